package unnamed;

/**
 * Stand-in for Compose's ClickableElement (Modifier.clickable) under its generated name: set on a
 * node, it writes the click handler and whether it is enabled; the interaction source, indication,
 * label and role do nothing.
 */
public final class xr0 implements ly3 {
    private final boolean enabled;
    private final e92 onClick;

    public xr0(final d14 interactionSource, final g65 indication, final boolean indicationNodeFactory,
            final boolean enabled, final String onClickLabel, final k65 role, final e92 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(final UiNode node) {
        RecordingModifier.clickable(onClick, enabled).applyTo(node);
    }
}
