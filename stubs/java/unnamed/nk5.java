package unnamed;

/** Stand-in for CameraX's SessionConfig.ValidatingBuilder under its generated name: c is isValid. */
public interface nk5 {
    boolean c();
}
