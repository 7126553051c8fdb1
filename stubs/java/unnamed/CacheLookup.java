package unnamed;

/** Stand-in for Compose's Placeable under the name CacheLookup: packedSize is its measured size (width high, height low). */
public final class CacheLookup {
    public final long packedSize;

    public CacheLookup(final long packedSize) {
        this.packedSize = packedSize;
    }
}
