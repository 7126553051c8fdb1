package unnamed;

/** Stand-in for camera2-pipe's CameraStream under its generated name. */
public class gx5 {
}
