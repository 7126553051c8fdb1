package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The app-wide state of the main view model as the root screen reads it: whether it has loaded
 * (isLoaded, also read as loaded), the saved tunnels (tunnels, also read as j), whether the app lock
 * is on and the app is ready (unlocked), whether the notification permission was asked for,
 * whether the window is kept secure, whether the desktop prompt was shown and whether local
 * networking is enabled (TaskContinuation (5), (6)).
 */
public class AppSettings {
    public final boolean isLoaded;
    public final boolean loaded;
    @SuppressWarnings("rawtypes")
    public final List tunnels;
    @SuppressWarnings("rawtypes")
    public final List j;
    public final boolean lockEnabled;
    public final boolean isAppReady;
    public final boolean hasPromptedNotificationPermission;
    public final boolean isSecureScreenEnabled;
    public final boolean desktopPromptShown;
    public final boolean localNetworkEnabled;

    @SuppressWarnings("rawtypes")
    public AppSettings(final boolean isLoaded, final List tunnels, final boolean lockEnabled, final boolean isAppReady,
            final boolean hasPromptedNotificationPermission, final boolean isSecureScreenEnabled) {
        this(isLoaded, tunnels, lockEnabled, isAppReady, hasPromptedNotificationPermission, isSecureScreenEnabled,
                false, false);
    }

    @SuppressWarnings("rawtypes")
    public AppSettings(final boolean isLoaded, final List tunnels, final boolean lockEnabled, final boolean isAppReady,
            final boolean hasPromptedNotificationPermission, final boolean isSecureScreenEnabled,
            final boolean desktopPromptShown, final boolean localNetworkEnabled) {
        this.isLoaded = isLoaded;
        this.loaded = isLoaded;
        this.tunnels = tunnels;
        this.j = tunnels;
        this.lockEnabled = lockEnabled;
        this.isAppReady = isAppReady;
        this.hasPromptedNotificationPermission = hasPromptedNotificationPermission;
        this.isSecureScreenEnabled = isSecureScreenEnabled;
        this.desktopPromptShown = desktopPromptShown;
        this.localNetworkEnabled = localNetworkEnabled;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof AppSettings)) {
            return false;
        }
        final AppSettings that = (AppSettings) other;
        return isLoaded == that.isLoaded && Objects.equals(tunnels, that.tunnels) && lockEnabled == that.lockEnabled
                && isAppReady == that.isAppReady
                && hasPromptedNotificationPermission == that.hasPromptedNotificationPermission
                && isSecureScreenEnabled == that.isSecureScreenEnabled
                && desktopPromptShown == that.desktopPromptShown && localNetworkEnabled == that.localNetworkEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoaded, tunnels, lockEnabled, isAppReady, hasPromptedNotificationPermission,
                isSecureScreenEnabled, desktopPromptShown, localNetworkEnabled);
    }
}
