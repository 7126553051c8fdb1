package unnamed;

import android.graphics.RectF;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for a merged static facade under the name ComposeUtils: createEmptyConfig is
 * SupervisorJob() (as Koin's coroutine engine makes its context); toAndroidRectF and
 * fromAndroidRectF are Compose's Rect conversions (RectHelper_android); icon is a Material icon (an
 * ImageVector built on first use; which icon is not known, and none is drawn).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static CompletableJob createEmptyConfig() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static RectF toAndroidRectF(final TextBounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static TextBounds fromAndroidRectF(final RectF rect) {
        return new TextBounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    private static yv2 icon;

    public static yv2 icon() {
        if (icon == null) {
            icon = new yv2("ComposeUtils.icon");
        }
        return icon;
    }
}
