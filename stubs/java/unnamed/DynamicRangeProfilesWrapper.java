package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

/** Stand-in for CameraX's DynamicRangeProfilesCompat API-33 implementation under the name DynamicRangeProfilesWrapper. */
public final class DynamicRangeProfilesWrapper {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeProfilesWrapper(final DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
