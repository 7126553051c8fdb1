/*
 * Holds the nine reference sizes of a camera in public fields. Unlike CameraX's AutoValue class,
 * this constructor accepts null arguments, and equality is by identity rather than by value.
 */
package unnamed;

import android.util.Size;

import java.util.Map;

/** Stand-in for CameraX's SurfaceSizeDefinition under the name SizeDefinition: the reference sizes of a camera. */
public final class SizeDefinition {
    public final Size analysisSize;
    public final Map<Integer, Size> s720pSizes;
    public final Size previewSize;
    public final Map<Integer, Size> s1440pSizes;
    public final Size recordSize;
    public final Map<Integer, Size> maximumSizes;
    public final Map<Integer, Size> maximum4x3Sizes;
    public final Map<Integer, Size> maximum16x9Sizes;
    public final Map<Integer, Size> ultraMaximumSizes;

    public SizeDefinition(final Size analysisSize, final Map<Integer, Size> s720pSizes, final Size previewSize,
            final Map<Integer, Size> s1440pSizes, final Size recordSize, final Map<Integer, Size> maximumSizes,
            final Map<Integer, Size> maximum4x3Sizes, final Map<Integer, Size> maximum16x9Sizes,
            final Map<Integer, Size> ultraMaximumSizes) {
        this.analysisSize = analysisSize;
        this.s720pSizes = s720pSizes;
        this.previewSize = previewSize;
        this.s1440pSizes = s1440pSizes;
        this.recordSize = recordSize;
        this.maximumSizes = maximumSizes;
        this.maximum4x3Sizes = maximum4x3Sizes;
        this.maximum16x9Sizes = maximum16x9Sizes;
        this.ultraMaximumSizes = ultraMaximumSizes;
    }
}
