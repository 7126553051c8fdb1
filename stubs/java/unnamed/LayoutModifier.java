package unnamed;

/**
 * Not a name of the first commit: a layout-only modifier (scrolling, for one) on another modifier.
 * Layout does nothing, so setting it on a node applies only what the other one records.
 */
public final class LayoutModifier implements UiModifier, ConfigHolder3, ModifierChain {
    private final ly3 modifier;

    public LayoutModifier(final ly3 modifier) {
        this.modifier = modifier;
    }

    @Override
    public void applyTo(final UiNode node) {
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
