package unnamed;

/** Stand-in for Compose's IntSize under its generated name: a packed width and height; a compares two. */
public final class x03 {
    public final long X;

    public x03(final long packed) {
        this.X = packed;
    }

    public static boolean a(final long first, final long second) {
        return first == second;
    }
}
