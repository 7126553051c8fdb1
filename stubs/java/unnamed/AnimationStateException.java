package unnamed;

/** Stand-in for Compose's error on a NaN animation progress under the name AnimationStateException. */
public final class AnimationStateException extends IllegalStateException {
    public AnimationStateException(final boolean expanded, final boolean shrink, final CacheKey key, final Object target) {
        super("NaN progress: expanded " + expanded + ", shrink " + shrink + ", key " + key + ", target " + target);
    }
}
