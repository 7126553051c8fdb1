package unnamed;

import kotlin.Unit;

/** The About screen's restart block (kind 3, a composable lambda of composer and changed): AboutScreenKt.AboutScreen again, with the same view models. */
public final class RestartLambda implements u92 {
    public final byte kind;
    public final int changed;
    public final AboutViewModel viewModel;
    public final TunnelViewModel tunnelViewModel;

    public RestartLambda(final byte kind, final int changed, final AboutViewModel viewModel,
            final TunnelViewModel tunnelViewModel) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.tunnelViewModel = tunnelViewModel;
    }

    @Override
    public Object p(final Object composer, final Object ignored) {
        AboutScreenKt.AboutScreen(viewModel, tunnelViewModel, (Composer) composer, b42.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
