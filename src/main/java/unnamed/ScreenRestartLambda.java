package unnamed;

import kotlin.Unit;

/**
 * The restart block of the auto-tunnel settings screens (a composable lambda of composer and
 * changed): kinds 0 and 1 compose AppSettingsScreenKt.SettingsScreen again, 1 and 2 (with no tunnels
 * view model) WifiSettingsScreenKt.WifiSettingsScreen, with the same view models.
 */
public final class ScreenRestartLambda implements u92 {
    public final ShizukuController controller;
    public final TunnelViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ScreenRestartLambda(final ShizukuController controller, final int changed, final byte kind) {
        this(controller, null, changed, kind);
    }

    public ScreenRestartLambda(final ShizukuController controller, final TunnelViewModel viewModel, final int changed,
            final byte kind) {
        this.controller = controller;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object p(final Object composer, final Object ignored) {
        final int flags = b42.Q(changed | 1);
        if (viewModel != null) {
            AppSettingsScreenKt.SettingsScreen(controller, viewModel, (Composer) composer, flags);
        } else {
            WifiSettingsScreenKt.WifiSettingsScreen(controller, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
