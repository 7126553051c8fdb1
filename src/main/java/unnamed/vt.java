package unnamed;

/** A merged static facade of app composables; for now it holds AppearanceScreen. */
public final class vt {
    private vt() {
    }

    /**
     * The appearance screen. Not in the first commit: the root screen shows only the route's title for
     * it (ScreenContent does not compose it), so nothing is recorded.
     */
    public static void AppearanceScreen(final int changed, final eb2 composer) {
    }
}
