package unnamed;

/** Stand-in for Compose's padding modifier under the name PaddingModifiers (paddingHorizontal: padding(horizontal, vertical) with the default mask); layout does nothing. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ly3 paddingHorizontal(final ly3 modifier, final float horizontal, final float vertical, final int mask) {
        return modifier;
    }
}
