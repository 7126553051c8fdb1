package unnamed;

/** A merged static facade of app composables; for now it holds SecurityScreen. */
public final class of5 {
    private of5() {
    }

    /**
     * The security (app lock) screen. Not in the first commit: the root screen shows only the route's title for
     * it (ScreenContent does not compose it), so nothing is recorded.
     */
    public static void SecurityScreen(final Object viewModel, final eb2 composer, final int changed) {
    }
}
