package unnamed;

/** Stand-in for CameraX's SurfaceOutput under the name OutputSurface. */
public interface OutputSurface {
}
