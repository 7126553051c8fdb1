package unnamed;

/** A merged static facade of app composables; for now it holds SettingsScreen. */
public final class il5 {
    private il5() {
    }

    /**
     * The general settings screen. Not in the first commit: the root screen shows only the route's title for
     * it (ScreenContent does not compose it), so nothing is recorded.
     */
    public static void SettingsScreen(final Object viewModel, final Object modifier, final eb2 composer, final int changed) {
    }
}
