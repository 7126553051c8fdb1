package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's SupportedOutputSizesSorter under the name ResolutionPicker: the camera's
 * sizes for a config's input format, within the crop size when there is one. The name also stands
 * for SurfaceProcessorNode's output holder, whose target is the output processor.
 */
public final class ResolutionPicker {
    private final CameraInfoProvider cameraInfo;
    private final Size cropSize;
    public Object target;

    public ResolutionPicker(final CameraInfoProvider cameraInfo, final Size cropSize) {
        this.cameraInfo = cameraInfo;
        this.cropSize = cropSize;
    }

    @SuppressWarnings("unchecked")
    public List<Size> candidateSizes(final CameraUseCaseConfig config) {
        final List<Size> sizes = new ArrayList<>();
        for (final Size size : (List<Size>) cameraInfo.getSizesForFormat(config.inputFormat())) {
            if (cropSize == null || (size.getWidth() <= cropSize.getWidth() && size.getHeight() <= cropSize.getHeight())) {
                sizes.add(size);
            }
        }
        return sizes;
    }
}
