package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Stand-in for CameraX's CameraCharacteristicsCompat under its generated name: c is get(key). */
public final class of0 {
    private final CameraCharacteristics characteristics;

    of0(final CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T c(final CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
