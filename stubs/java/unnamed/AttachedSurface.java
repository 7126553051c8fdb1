package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.List;

/**
 * Stand-in for CameraX's AttachedSurfaceInfo under the name AttachedSurface: a surface of an
 * attached use case, with the values that the stream-spec resolution reads back.
 */
public final class AttachedSurface {
    public final int imageFormat;
    public final int sessionType;
    public final Range<Integer> targetFps;
    public final boolean strictFps;

    public AttachedSurface(final Object surfaceConfig, final int imageFormat, final Size size, final ColorRange dynamicRange,
            final List<CaptureKind> captureTypes, final Object options, final int sessionType, final Range<Integer> targetFps,
            final boolean strictFps, final Object sizeCategory) {
        this.imageFormat = imageFormat;
        this.sessionType = sessionType;
        this.targetFps = targetFps;
        this.strictFps = strictFps;
    }
}
