package unnamed;

/** Stand-in for Compose's key-hash setter under the name KeyHashUpdater: update is dj0.r. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(final int keyHash, final eb2 composer, final NodeSetter setter, final eb2 same) {
        composer.apply(keyHash, setter);
    }
}
