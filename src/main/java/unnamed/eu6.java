package unnamed;

/** A merged static facade of app composables; for now it holds EntryTunnelScreen. */
public final class eu6 {
    private eu6() {
    }

    /**
     * The entry tunnel screen. Not in the first commit: the root screen shows only the route's title for
     * it (ScreenContent does not compose it), so nothing is recorded.
     */
    public static void EntryTunnelScreen(final FlowHolder viewModel, final eb2 composer, final int changed) {
    }
}
