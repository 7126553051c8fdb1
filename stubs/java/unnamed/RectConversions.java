package unnamed;

import android.graphics.Rect;

/** Stand-in for Compose's RectHelper under the name RectConversions: toAndroidRect. */
public final class RectConversions {
    private RectConversions() {
    }

    public static Rect toAndroidRect(final IntRect rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
