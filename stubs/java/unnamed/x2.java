package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for a merged class under its generated name; kind 1 (made as x2(image, 1)) is Coil's
 * drawable of an image that is neither a bitmap nor a drawable. It draws nothing.
 */
public final class x2 extends Drawable {
    public final Object image;

    public x2(final Object image, final byte kind) {
        this.image = image;
    }

    @Override
    public void draw(final Canvas canvas) {
    }

    @Override
    public void setAlpha(final int alpha) {
    }

    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
