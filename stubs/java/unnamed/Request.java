package unnamed;

/** Stand-in for a CameraX camera-pipe Request under its own simple name; the code passes it on. */
public interface Request {
}
