package unnamed;

/**
 * The tunnel list's first top-bar action (ScreenContentLambda (3), kind 1), on its rs5 and view
 * model. The first commit does not say what it does and the root screen does not compose it, so
 * invoking it is a fault.
 */
public final class GenericLambdaDelegate implements StyleSupplier {
    public final rs5 target;
    public final TunnelViewModel viewModel;
    public final byte kind;

    public GenericLambdaDelegate(final rs5 target, final TunnelViewModel viewModel, final byte kind) {
        this.target = target;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("No tunnel list action of kind " + kind);
    }
}
