package unnamed;

/** Stand-in for a camera state event under the name CameraEvent. */
public class CameraEvent {
}
