package unnamed;

/** Stand-in for Compose's key-hash setter under the name CompositeKeyHelper: setKeyHash is dj0.r. */
public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void setKeyHash(final int keyHash, final eb2 composer, final NodeSetter setter, final eb2 same) {
        composer.apply(keyHash, setter);
    }
}
