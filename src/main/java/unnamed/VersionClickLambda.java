/*
 * A no-argument click callback: invoking it hands the captured version string to the message
 * host's showMessage, then returns Unit as Function0 requires an object result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The About row's click (kind 1): the message host shows the version. */
public final class VersionClickLambda implements Function0<Object> {
    public final MessageHostState messageHost;
    public final String version;
    public final byte kind;

    public VersionClickLambda(final MessageHostState messageHost, final String version, final byte kind) {
        this.messageHost = messageHost;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        messageHost.showMessage(version);
        return Unit.INSTANCE;
    }
}
