package unnamed;

import java.util.Map;

/** Stand-in for CameraX's StreamSpecQueryResult under the name StreamSpecResult: the spec of each use case and the maximum frame rate. */
public final class StreamSpecResult {
    public final Map<CameraUseCase, StreamSettings> specs;
    public final int maxFrameRate;

    public StreamSpecResult(final Map<CameraUseCase, StreamSettings> specs, final int maxFrameRate) {
        this.specs = specs;
        this.maxFrameRate = maxFrameRate;
    }
}
