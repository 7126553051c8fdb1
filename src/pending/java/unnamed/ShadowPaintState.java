/*
 * Holds a shadow's radius, offset and color: applyShadow scales the color's alpha by an opacity
 * and sets or clears a shadow layer on a paint, applyAlpha stores that scaling in the color, and
 * transformShadow maps offset and radius through a matrix.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowPaintState {
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;
    public float[] pointsBuffer;

    public ShadowPaintState() {
        shadowRadius = 0.0f;
        shadowDx = 0.0f;
        shadowDy = 0.0f;
        shadowColor = 0;
    }

    /**
     * Copies the four shadow values only; pointsBuffer stays null and is allocated on the first
     * transformShadow call.
     */
    public ShadowPaintState(ShadowPaintState other) {
        shadowRadius = other.shadowRadius;
        shadowDx = other.shadowDx;
        shadowDy = other.shadowDy;
        shadowColor = other.shadowColor;
    }

    public final void applyShadow(int opacity, ka3 paint) {
        int i = Color.alpha(shadowColor);
        int value = yx3.c(opacity);
        Matrix m = du6.a;
        // Truncates toward zero, so small products vanish: alpha 1 with value 100 gives 0.39,
        // hence 0, and the shadow is cleared.
        int merged = (int) ((i / 255f * value / 255f) * 255f);

        if (merged <= 0) {
            paint.clearShadowLayer();
            return;
        }

        int newColor = Color.argb(
                merged,
                Color.red(shadowColor),
                Color.green(shadowColor),
                Color.blue(shadowColor));

        paint.setShadowLayer(
            Math.max(shadowRadius, Float.MIN_VALUE),
            shadowDx,
            shadowDy,
            newColor
        );
    }

    public final void applyAlpha(int opacity) {
        int baseAlpha = Color.alpha(shadowColor);
        int value = yx3.c(opacity);
        // Rounds instead of truncating: alpha 200 with value 128 gives 100.39, stored as 100.
        // Repeated calls compound on the stored alpha.
        int applied = Math.round((value * baseAlpha) / 255f);

        shadowColor = Color.argb(
            applied,
            Color.red(shadowColor),
            Color.green(shadowColor),
            Color.blue(shadowColor)
        );
    }

    public final void transformShadow(Matrix matrix) {
        float[] pts = this.pointsBuffer;

        if (pts == null) {
            pts = new float[2];
            this.pointsBuffer = pts;
        }

        pts[0] = shadowDx;
        pts[1] = shadowDy;
        matrix.mapVectors(pts);

        float mapped = matrix.mapRadius(shadowRadius);

        shadowDx = pts[0];
        shadowDy = pts[1];
        shadowRadius = mapped;
    }
}
