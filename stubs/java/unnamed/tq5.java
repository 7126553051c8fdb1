package unnamed;

/**
 * Stand-in for the merged facade tq5, Compose size modifiers: c is fillMaxWidth(fraction), n
 * height, b heightIn (with the default mask). Sizes are accepted and do nothing: each gives the
 * modifier back.
 */
public final class tq5 {
    private tq5() {
    }

    public static ly3 c(final ly3 modifier, final float fraction) {
        return modifier;
    }

    public static ly3 n(final ly3 modifier, final float height) {
        return modifier;
    }

    public static ly3 b(final ly3 modifier, final float min, final float max, final int mask) {
        return modifier;
    }
}
