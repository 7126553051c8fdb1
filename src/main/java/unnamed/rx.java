package unnamed;

/**
 * Merged lambdas over the tunnels view model, by kind: 5 is the callback that DispatchTask3 (26)
 * hands to the block it launches. Its body is not in the first commit, so it is only carried.
 */
public final class rx {
    public final TunnelViewModel viewModel;
    public final byte kind;

    public rx(final TunnelViewModel viewModel, final byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
