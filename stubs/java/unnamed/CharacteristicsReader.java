package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Stand-in for CameraX's CameraCharacteristicsCompat.get under the name CharacteristicsReader. */
public interface CharacteristicsReader extends CharacteristicsSource {
    <T> Object get(CameraCharacteristics.Key<T> key);
}
