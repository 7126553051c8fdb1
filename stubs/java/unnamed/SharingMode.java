package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in for kotlinx.coroutines.flow.SharingStarted under the name SharingMode. DEFAULT is
 * Eagerly (a guess: AppSettingsStore's app-wide state is shared for the app's life).
 */
public final class SharingMode {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    private SharingMode() {
    }
}
