package unnamed;

/** Stand-in for CameraX's CameraAccessExceptionCompat under its generated name. */
public final class cl1 extends Exception {
    public cl1(final Throwable cause) {
        super(cause);
    }
}
