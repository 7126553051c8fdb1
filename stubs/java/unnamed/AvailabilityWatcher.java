package unnamed;

/** Stand-in for camera2-pipe's camera availability callback under the name AvailabilityWatcher. */
public class AvailabilityWatcher extends android.hardware.camera2.CameraManager.AvailabilityCallback {
}
