package unnamed;

/**
 * Stand-in for Coil's ExecuteResult under its generated name: a the image, b whether it was sampled, c
 * the data source, d the disk cache key.
 */
public final class kt1 {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final String d;

    public kt1(final Object image, final boolean isSampled, final Object dataSource, final String diskCacheKey) {
        this.a = image;
        this.b = isSampled;
        this.c = dataSource;
        this.d = diskCacheKey;
    }
}
