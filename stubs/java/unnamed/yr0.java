package unnamed;

/**
 * Stand-in for the composed clickable (Modifier.composed factory of Modifier.clickable) under its
 * generated name: set on a node, it writes the click handler and whether it is enabled.
 */
public final class yr0 implements ly3 {
    private final boolean enabled;
    private final e92 onClick;

    public yr0(final g65 indication, final boolean enabled, final k65 role, final e92 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(final UiNode node) {
        RecordingModifier.clickable(onClick, enabled).applyTo(node);
    }
}
