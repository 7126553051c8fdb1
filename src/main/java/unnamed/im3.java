package unnamed;

/** A merged static facade of app composables; for now it holds LocationDisclosureScreen. */
public final class im3 {
    private im3() {
    }

    /** The location disclosure screen (LocationDisclosureScreen); it needs no view model of its own. */
    public static void LocationDisclosureScreen(final Object viewModel, final eb2 composer, final int changed) {
        unnamed.LocationDisclosureScreen.content(composer);
    }
}
