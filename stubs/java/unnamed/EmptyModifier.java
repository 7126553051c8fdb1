package unnamed;

/** Stand-in for Compose's Modifier companion (the empty Modifier) under the name EmptyModifier: INSTANCE (also instance). */
public final class EmptyModifier implements UiModifier, ConfigHolder3, ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public ly3 f(final ly3 other) {
        return other == null ? this : other;
    }
}
