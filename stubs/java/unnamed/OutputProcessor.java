package unnamed;

/** Stand-in for CameraX's SurfaceProcessorInternal under the name OutputProcessor: it is given each output surface. */
public interface OutputProcessor {
    void onOutputSurface(OutputSurface surface);
}
