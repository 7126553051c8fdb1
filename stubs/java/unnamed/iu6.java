package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Coil's VALID_TRANSFORMATION_CONFIGS under its generated name: a, the configs a transformation takes. */
public final class iu6 {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private iu6() {
    }
}
