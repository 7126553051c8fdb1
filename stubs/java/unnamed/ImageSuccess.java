package unnamed;

/** Stand-in for Coil's SuccessResult under the name ImageSuccess. */
public final class ImageSuccess {
    public final Object image;
    public final ImageRequest request;
    public final Object dataSource;
    public final Object memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    /**
     * Null image, request or dataSource is kept here, whereas Coil's constructor throws a
     * NullPointerException.
     */
    public ImageSuccess(final Object image, final ImageRequest request, final Object dataSource,
            final Object memoryCacheKey, final String diskCacheKey, final boolean isSampled,
            final boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
