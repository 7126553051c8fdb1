package unnamed;

/** Stand-in for Coil's ExecuteResult under the name FetchResult: the image, whether it is sampled, its disk cache key and data source. */
public final class FetchResult {
    public final Image image;
    public final boolean isSampled;
    public final String diskCacheKey;
    public final Object dataSource;

    public FetchResult(final Image image, final boolean isSampled, final String diskCacheKey, final Object dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.diskCacheKey = diskCacheKey;
        this.dataSource = dataSource;
    }

    /** Coil's Image: whether it may be shared, and its size in bytes. */
    public interface Image {
        boolean isShareable();

        long size();
    }
}
