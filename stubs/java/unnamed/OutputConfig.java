package unnamed;

/** Stand-in for CameraX's SurfaceProcessorNode.OutConfig under the name OutputConfig: the targets (bit mask) it serves. */
public interface OutputConfig {
    int getTarget();
}
