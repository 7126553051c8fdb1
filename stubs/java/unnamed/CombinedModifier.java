package unnamed;

/**
 * Not a name of the first commit: Compose's CombinedModifier, two modifiers one after the other (what
 * ly3.f makes). Applying it applies the outer one, then the inner one.
 */
public final class CombinedModifier implements UiModifier, ConfigHolder3, ModifierChain {
    public final ly3 outer;
    public final ly3 inner;

    private CombinedModifier(final ly3 outer, final ly3 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner; the empty modifier and null drop out. */
    public static ly3 of(final ly3 outer, final ly3 inner) {
        if (inner == null || inner == iy3.a) {
            return outer;
        }
        if (outer == null || outer == iy3.a) {
            return inner;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void applyTo(final UiNode node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }
}
