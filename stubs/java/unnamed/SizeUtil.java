package unnamed;

import android.graphics.Rect;
import android.util.Size;

/** Stand-in for CameraX's SizeUtil under the name SizeUtil: the size of a rect. */
public final class SizeUtil {
    private SizeUtil() {
    }

    public static Size sizeOf(final Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
