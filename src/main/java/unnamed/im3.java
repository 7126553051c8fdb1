package unnamed;

/** A merged static facade of app composables; for now it holds LocationDisclosureScreen. */
public final class im3 {
    private im3() {
    }

    /**
     * The location disclosure screen. Not in the first commit: the root screen shows only the route's title for
     * it (ScreenContent does not compose it), so nothing is recorded.
     */
    public static void LocationDisclosureScreen(final Object viewModel, final eb2 composer, final int changed) {
    }
}
