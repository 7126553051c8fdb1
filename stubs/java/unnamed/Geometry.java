package unnamed;

/** Stand-in for Compose's Rect(offset, size) under the name Geometry: boundsOf two packed values. */
public final class Geometry {
    private Geometry() {
    }

    public static Bounds boundsOf(final long offset, final long size) {
        final float x = Float.intBitsToFloat((int) (offset >> 32));
        final float y = Float.intBitsToFloat((int) offset);
        return new Bounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
