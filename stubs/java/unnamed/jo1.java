package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for Coil's DrawableImage under its generated name: a is the drawable. */
public final class jo1 {
    public final Drawable a;

    public jo1(final Drawable drawable) {
        this.a = drawable;
    }
}
