package unnamed;

/**
 * Stand-in for Compose's Modifier companion (the empty Modifier) under its generated name: a is the
 * companion. It also carries the other names that the code gives a modifier.
 */
public final class iy3 implements UiModifier, ConfigHolder3, ModifierChain {
    public static final iy3 a = new iy3();

    private iy3() {
    }

    @Override
    public ly3 f(final ly3 other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
