package unnamed;

/**
 * A top-bar action of the tunnel list on its view model (ScreenContentLambda (3): kind 4 shown
 * unless the lambda's flag is set, kind 5 while there are tunnels). The first commit does not say
 * what either does and the root screen does not compose these actions, so invoking one is a fault.
 */
public final class ViewModelAction implements StyleSupplier {
    public final TunnelViewModel viewModel;
    public final byte kind;

    public ViewModelAction(final TunnelViewModel viewModel, final byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("No tunnel list action of kind " + kind);
    }
}
