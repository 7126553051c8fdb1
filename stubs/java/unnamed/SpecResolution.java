package unnamed;

import java.util.Map;

/** Stand-in for CameraX's resolved stream specs under the name SpecResolution: by new config, by attached surface, and the maximum frame rate. */
public final class SpecResolution {
    public final Map<CameraUseCaseConfig, StreamSettings> useCaseSpecs;
    public final Map<AttachedSurface, StreamSettings> attachedSpecs;
    public final int maxFrameRate;

    public SpecResolution(final Map<CameraUseCaseConfig, StreamSettings> useCaseSpecs,
            final Map<AttachedSurface, StreamSettings> attachedSpecs, final int maxFrameRate) {
        this.useCaseSpecs = useCaseSpecs;
        this.attachedSpecs = attachedSpecs;
        this.maxFrameRate = maxFrameRate;
    }
}
