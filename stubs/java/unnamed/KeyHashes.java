package unnamed;

/** Stand-in for Compose's key-hash setter under the name KeyHashes: applyCompositeKeyHash is dj0.r. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void applyCompositeKeyHash(final int keyHash, final eb2 composer, final NodeSetter setter, final eb2 same) {
        composer.apply(keyHash, setter);
    }
}
