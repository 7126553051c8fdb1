/*
 * Holds the four values that requestBatteryOptimization needs until the click comes, then passes
 * them along.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/** The auto-tunnel row's click (kind 0): AppSettingsScreenKt.requestBatteryOptimization. */
public final class BatteryActionLambda implements StyleSupplier {
    public final ShizukuController controller;
    public final tv5 appState;
    public final ActivityLauncher launcher;
    public final Context context;
    public final byte kind;

    public BatteryActionLambda(final ShizukuController controller, final tv5 appState,
            final ActivityLauncher launcher, final Context context, final byte kind) {
        this.controller = controller;
        this.appState = appState;
        this.launcher = launcher;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // appState is stored as a tv5 but passed as a ReadableValue, so the object given must be
        // both, or this cast throws ClassCastException when the click fires.
        AppSettingsScreenKt.requestBatteryOptimization(controller, (ReadableValue) appState, launcher, context);
        return Unit.INSTANCE;
    }
}
