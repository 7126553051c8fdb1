package unnamed;

/** Stand-in for the merged facade dj0, Compose member: r sets the compound key hash on the node. */
public final class dj0 {
    private dj0() {
    }

    public static void r(final int keyHash, final eb2 composer, final dx0 setter, final eb2 same) {
        composer.apply(keyHash, setter);
    }
}
