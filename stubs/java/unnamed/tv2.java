package unnamed;

/** Stand-in for Coil's bitmapConfig extras key under its generated name: a, ARGB_8888 by default. */
public final class tv2 {
    public static final sv2.Key a = new sv2.Key(android.graphics.Bitmap.Config.ARGB_8888);

    private tv2() {
    }
}
