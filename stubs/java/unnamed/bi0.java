package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/**
 * Stand-in for CameraX's CameraManagerCompat under its generated name: it holds the system camera
 * manager; b(cameras, id) is getCameraCharacteristicsCompat.
 */
public final class bi0 {
    final CameraManager manager;

    public bi0(final CameraManager manager) {
        this.manager = manager;
    }

    public static of0 b(final bi0 cameras, final String cameraId) throws cl1 {
        try {
            return new of0(cameras.manager.getCameraCharacteristics(cameraId));
        } catch (final CameraAccessException e) {
            throw new cl1(e);
        }
    }
}
