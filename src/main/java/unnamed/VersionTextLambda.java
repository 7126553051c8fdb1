package unnamed;

import kotlin.Unit;

/** The About row's supporting content (kind 7, a composable lambda): the version. */
public final class VersionTextLambda implements u92 {
    public final String version;
    public final byte kind;

    public VersionTextLambda(final String version, final byte kind) {
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object p(final Object composer, final Object changed) {
        v86.c(version, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (eb2) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
