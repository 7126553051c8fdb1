package unnamed;

/** Stand-in for Compose's Modifier.size(dp) under the name Tints: ofDp; sizes are accepted and do nothing. */
public final class Tints {
    private Tints() {
    }

    public static ly3 ofDp(final ly3 modifier, final float size) {
        return modifier;
    }
}
