package unnamed;

import android.util.Size;

/**
 * Stand-in for CameraX's UseCase under the name CameraUseCase: the spec and resolution it is
 * attached with, its current config, and its config merged for a camera.
 */
public interface CameraUseCase {
    StreamSettings getAttachedSpec();

    Size attachedResolution();

    CameraUseCaseConfig getCurrentConfig();

    CameraUseCaseConfig mergeConfigs(CameraInfoProvider cameraInfo, CameraUseCaseConfig extended, CameraUseCaseConfig defaults);
}
