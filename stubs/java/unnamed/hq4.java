package unnamed;

/** Stand-in for CameraX's CameraCaptureCallback (CameraInfoProvider.registerCallback) under its generated name. */
public interface hq4 {
}
