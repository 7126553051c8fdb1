package unnamed;

/**
 * Stand-in for Compose's Placeable under the name CacheLookup: packedSize is its measured size (width
 * high, height low). DispatchTask3 reads it as a boxed IntSize: a is the same packed size, and the
 * static a compares two packed sizes.
 */
public final class CacheLookup {
    public final long packedSize;
    public final long a;

    public CacheLookup(final long packedSize) {
        this.packedSize = packedSize;
        this.a = packedSize;
    }

    public static boolean a(final long first, final long second) {
        return first == second;
    }
}
