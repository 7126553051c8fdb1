package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for CameraX's SupportedSurfaceCombination under the name SurfaceCombinations: the
 * stream combinations that one camera supports, its display and size definitions, and the
 * resolution of stream specs for a set of use cases. intersectFps is the intersection of two frame
 * rate ranges, where an unspecified range takes the other.
 */
public interface SurfaceCombinations {
    Object surfaceConfigFor(int cameraMode, int imageFormat, Size size, Object hint);

    DisplayInfo getDisplayInfo();

    SizeDefinition getSizeDefinition();

    void setSizeDefinition(SizeDefinition definition);

    void generateSizeDefinition();

    SizeDefinition requireSizeDefinition();

    HighSpeedSizes getHighSpeed();

    RangeResolver getRangeResolver();

    boolean getPreviewStabilizationSupported();

    void validateSettings(ComboSettings settings);

    SpecResolution resolveSpecs(ComboSettings settings, List<AttachedSurface> attached,
            Map<CameraUseCaseConfig, List<Size>> sizes, List<CameraUseCaseConfig> configs, List<Integer> order,
            Map<CameraUseCaseConfig, ColorRange> dynamicRanges);

    static Range<Integer> intersectFps(final Range<Integer> first, final Range<Integer> second, final boolean strict) {
        if (first.equals(StreamSettings.UNSPECIFIED_FPS)) {
            return second;
        }
        if (second.equals(StreamSettings.UNSPECIFIED_FPS)) {
            return first;
        }
        try {
            return first.intersect(second);
        } catch (IllegalArgumentException e) {
            if (strict) {
                throw new IllegalArgumentException("No intersection between strict frame rate ranges " + first + " and " + second, e);
            }
            return first;
        }
    }

    /** CameraX's DisplayInfoManager: the display sizes that the preview size follows. */
    interface DisplayInfo {
        Object getLock();

        Object getCachedDisplay();

        void setCachedDisplay(Object display);

        Object findMaxDisplay();

        Size previewSize();
    }

    /** CameraX's DynamicRangeResolver: the dynamic range of each new config next to the attached surfaces. */
    interface RangeResolver {
        Map<CameraUseCaseConfig, ColorRange> resolve(List<AttachedSurface> attached, List<CameraUseCaseConfig> configs,
                List<Integer> order);
    }
}
