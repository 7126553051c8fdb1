package unnamed;

/** Stand-in for CameraX's camera availability callback under the name CameraAvailabilityListener. */
public class CameraAvailabilityListener extends android.hardware.camera2.CameraManager.AvailabilityCallback {
}
