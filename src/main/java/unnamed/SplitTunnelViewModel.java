package unnamed;

/**
 * The split-tunnel screen's view model (RouteContent resolves it for its route). The screen is not in the first
 * commit, and the root screen does not compose it, so nothing makes one.
 */
public final class SplitTunnelViewModel extends hy6 {
}
