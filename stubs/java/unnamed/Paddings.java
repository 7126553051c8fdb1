package unnamed;

/** Stand-in for Compose's padding modifier under the name Paddings (symmetric: padding(horizontal, vertical) with the default mask); layout does nothing. */
public final class Paddings {
    private Paddings() {
    }

    public static ly3 symmetric(final ly3 modifier, final float horizontal, final float vertical, final int mask) {
        return modifier;
    }
}
