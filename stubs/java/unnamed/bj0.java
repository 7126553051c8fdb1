package unnamed;

/** Stand-in for CameraX camera2-pipe's camera graph states under its generated name. */
public enum bj0 {
    OPENING,
    OPEN,
    CLOSING,
    CLOSED
}
