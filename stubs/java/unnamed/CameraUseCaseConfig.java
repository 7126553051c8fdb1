package unnamed;

import android.util.Size;

/**
 * Stand-in for CameraX's UseCaseConfig under the name CameraUseCaseConfig: option(key, default)
 * reads an option, with the option keys that the stream-spec resolution reads.
 */
public interface CameraUseCaseConfig {
    Object OPTION_SESSION_TYPE = "camerax.core.useCase.sessionType";
    Object OPTION_TARGET_FPS = "camerax.core.useCase.targetFrameRate";
    Object OPTION_STRICT_FPS = "camerax.core.useCase.isStrictFrameRateRequired";
    Object OPTION_SURFACE_PRIORITY = "camerax.core.useCase.surfaceOccypyPriority";
    Object OPTION_STABILIZATION_MODE = "camerax.core.useCase.previewStabilizationMode";

    Object option(Object key, Object defaultValue);

    int inputFormat();

    Object surfaceHint();

    CaptureKind captureType();

    Object sizeCategory(Size size);
}
