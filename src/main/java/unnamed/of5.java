package unnamed;

/** A merged static facade of app composables; for now it holds SecurityScreen. */
public final class of5 {
    private of5() {
    }

    /** The security (app lock) screen (SecurityScreen); a null view model is resolved as koinViewModel() does. */
    public static void SecurityScreen(final Object viewModel, final eb2 composer, final int changed) {
        unnamed.SecurityScreen.content((GeneralSettingsViewModel) viewModel, composer);
    }
}
