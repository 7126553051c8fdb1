package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Coil's BitmapImage under its generated name: a is the bitmap. */
public final class c70 {
    public final Bitmap a;

    public c70(final Bitmap bitmap) {
        this.a = bitmap;
    }
}
