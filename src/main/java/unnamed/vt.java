package unnamed;

/** A merged static facade of app composables; for now it holds AppearanceScreen. */
public final class vt {
    private vt() {
    }

    /** The appearance screen (AppearanceScreen), on the general settings' view model. */
    public static void AppearanceScreen(final int changed, final eb2 composer) {
        unnamed.AppearanceScreen.content(composer);
    }
}
