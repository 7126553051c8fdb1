package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat helpers under the name BoundsConverter: the lower and upper bounds as InsetValues. */
public final class BoundsConverter {
    private BoundsConverter() {
    }

    public static InsetValues lowerOf(final WindowInsetsAnimation.Bounds bounds) {
        return of(bounds.getLowerBound());
    }

    public static InsetValues upperOf(final WindowInsetsAnimation.Bounds bounds) {
        return of(bounds.getUpperBound());
    }

    private static InsetValues of(final Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
