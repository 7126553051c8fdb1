package unnamed;

/**
 * Stand-in for the merged facade kv, Compose Material Button member: j records a button node with its
 * click handler, holding the content (its label). Bit 2 of defaults means enabled was not given
 * (true); shape, colors and elevation are accepted and do nothing.
 */
public final class kv {
    private kv() {
    }

    public static void j(final kotlin.jvm.functions.Function0<?> onClick, final ly3 modifier, final boolean enabled,
            final Object p3, final Object colors, final Object shape, final Object content, final eb2 composer,
            final int changed, final int defaults) {
        final UiNode button = composer.beginNode(UiNode.BUTTON);
        button.setModifier(modifier);
        button.onClick = onClick;
        button.enabled = (defaults & 4) != 0 || enabled;
        composer.content(content);
        composer.endNode();
    }
}
