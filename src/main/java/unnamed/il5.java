package unnamed;

/** A merged static facade of app composables; for now it holds SettingsScreen. */
public final class il5 {
    private il5() {
    }

    /** The general settings screen (SettingsScreen); a null view model is resolved as koinViewModel() does. */
    public static void SettingsScreen(final Object viewModel, final Object modifier, final eb2 composer, final int changed) {
        unnamed.SettingsScreen.content((GeneralSettingsViewModel) viewModel, composer);
    }
}
