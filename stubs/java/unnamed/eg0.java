package unnamed;

/** Stand-in for CameraX's camera configuration under its generated name. */
public class eg0 {
}
