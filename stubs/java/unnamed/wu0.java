package unnamed;

/**
 * Stand-in for Compose's CombinedClickableElement (Modifier.combinedClickable) under its generated
 * name: set on a node, it writes the click handler (the primary action) and whether it is enabled;
 * the long-click action is accepted and not recorded.
 */
public final class wu0 implements ly3 {
    private final e92 onClick;
    private final boolean enabled;

    public wu0(final e92 onClick, final e92 onLongClick, final d14 interactionSource, final boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(final UiNode node) {
        RecordingModifier.clickable(onClick, enabled).applyTo(node);
    }
}
