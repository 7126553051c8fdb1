/*
 * Builds one button node in the composer. It applies the given modifier, sets a click handler that
 * passes the four captured objects to requestBatteryOptimization, passes the label to v86.c inside
 * the node, then closes the node.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The auto-tunnel row's trailing button (a composable lambda of modifier, composer and changed): its
 * label is Start or Stop, and a click is AppSettingsScreenKt.requestBatteryOptimization.
 */
public final class AutoTunnelButtonLambda implements v92 {
    /**
     * The first four fields are read only when the button is clicked; the label is read on each
     * composition.
     */
    public final ShizukuController controller;
    public final tv5 appState;
    public final ActivityLauncher launcher;
    public final Context context;
    public final String label;

    public AutoTunnelButtonLambda(final ShizukuController controller, final tv5 appState,
            final ActivityLauncher launcher, final Context context, final String label) {
        this.controller = controller;
        this.appState = appState;
        this.launcher = launcher;
        this.context = context;
        this.label = label;
    }

    @Override
    public Object n(final Object modifier, final Object composer, final Object changed) {
        final eb2 c = (eb2) composer;
        final UiNode button = c.beginNode(UiNode.BUTTON);
        button.setModifier((ly3) modifier);
        // The handler runs only on a click, not during composition.
        button.onClick = () -> {
            AppSettingsScreenKt.requestBatteryOptimization(controller, (ReadableValue) appState, launcher, context);
            return Unit.INSTANCE;
        };
        v86.c(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        // This closes the node opened by beginNode, so the label call above sits inside the
        // button.
        c.endNode();
        return Unit.INSTANCE;
    }
}
