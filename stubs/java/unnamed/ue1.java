package unnamed;

/** Stand-in for CameraX's DeferrableSurface.SurfaceClosedException under its generated name. */
public class ue1 extends RuntimeException {
    public ue1(final String message) {
        super(message);
    }
}
