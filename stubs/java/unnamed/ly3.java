package unnamed;

/**
 * Stand-in for Compose's Modifier under its generated name: f is then. The stand-in keeps only what
 * a person can use — a click handler, a description, a toggle — and writes it onto the node that
 * the modifier is set on (applyTo); every other modifier is accepted and does nothing.
 */
public interface ly3 {
    default ly3 f(final ly3 other) {
        return CombinedModifier.of(this, other);
    }

    /** Writes what this modifier records onto the node; most modifiers record nothing. */
    default void applyTo(final UiNode node) {
    }
}
