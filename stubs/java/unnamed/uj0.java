package unnamed;

/** Stand-in for the kinds of CameraX camera-pipe's closeables under its generated name (THREAD is the only one named). */
public enum uj0 {
    THREAD
}
