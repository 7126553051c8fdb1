package unnamed;

/** Stand-in for camera2-pipe's camera monitor under the name CameraMonitor: its camera manager. */
public final class CameraMonitor {
    public final android.hardware.camera2.CameraManager cameraManager;

    public CameraMonitor(final android.hardware.camera2.CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }
}
