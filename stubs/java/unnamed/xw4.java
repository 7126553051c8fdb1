package unnamed;

/** Stand-in for a CameraX observable (the camera's stream map, CameraInfoProvider.getStreamMap) under its generated name. */
public interface xw4 {
}
