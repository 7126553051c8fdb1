/*
 * An immutable record of five boolean prompt flags, compared and hashed by value, so that two
 * reads of the same stored flags count as equal and an unchanged state can be recognised.
 */
package unnamed;

import java.util.Objects;

/** The one-time prompt flags kept in the preferences store (AppDataStore), in the order of its keys. */
public final class AppState {
    public final boolean isLocationDisclosureShown;
    public final boolean isBatteryOptimizationDisableShown;
    public final boolean isNotificationPermissionRequested;
    public final boolean showDonationSnack;
    public final boolean isDesktopPromptShown;

    /**
     * All five parameters are booleans, so swapping two arguments still compiles; callers must
     * keep this exact order.
     */
    public AppState(final boolean isLocationDisclosureShown, final boolean isBatteryOptimizationDisableShown,
            final boolean isNotificationPermissionRequested, final boolean showDonationSnack,
            final boolean isDesktopPromptShown) {
        this.isLocationDisclosureShown = isLocationDisclosureShown;
        this.isBatteryOptimizationDisableShown = isBatteryOptimizationDisableShown;
        this.isNotificationPermissionRequested = isNotificationPermissionRequested;
        this.showDonationSnack = showDonationSnack;
        this.isDesktopPromptShown = isDesktopPromptShown;
    }

    @Override
    public boolean equals(final Object other) {
        // Null and any other type give false; the class is final, so no subclass can be equal.
        if (!(other instanceof AppState)) {
            return false;
        }
        final AppState that = (AppState) other;
        // Every flag takes part, so a new flag must be added here and in hashCode together.
        return isLocationDisclosureShown == that.isLocationDisclosureShown
                && isBatteryOptimizationDisableShown == that.isBatteryOptimizationDisableShown
                && isNotificationPermissionRequested == that.isNotificationPermissionRequested
                && showDonationSnack == that.showDonationSnack
                && isDesktopPromptShown == that.isDesktopPromptShown;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal states always give equal
        // hashes.
        return Objects.hash(isLocationDisclosureShown, isBatteryOptimizationDisableShown,
                isNotificationPermissionRequested, showDonationSnack, isDesktopPromptShown);
    }
}
