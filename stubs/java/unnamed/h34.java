package unnamed;

/**
 * Stand-in for the merged facade h34, Compose members: J is rememberComposableLambda, c is
 * AnimatedVisibility, h a single-choice list. Coil members: w and x read an extras key of the options or the request (its
 * default when unset).
 */
public final class h34 {
    private h34() {
    }

    /** The pw0 remembered at this call site, holding the block of this pass. */
    public static pw0 J(final int key, final Object block, final eb2 composer) {
        final Object remembered = composer.L();
        if (remembered == zx0.a) {
            final pw0 lambda = new pw0(key, true, block);
            composer.j0(lambda);
            return lambda;
        }
        ((pw0) remembered).block = block;
        return (pw0) remembered;
    }

    public static Object w(final rv2 options, final sv2.Key key) {
        return options.extras.getOrDefault(key, key.defaultValue);
    }

    public static Object x(final ic4 request, final sv2.Key key) {
        return request.extras.getOrDefault(key, key.defaultValue);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): the content (a composable
     * lambda of scope, composer and changed) shows while visible; animation does nothing.
     */
    public static void c(final boolean visible, final ly3 modifier, final Object enter, final Object exit,
            final String label, final Object content, final eb2 composer, final int changed) {
        if (visible) {
            composer.content(content);
        }
    }

    /** kotlinx's Mutex.lock(owner = null) (F). */
    public static Object F(final c34 mutex, final h51 continuation) {
        return mutex.f(continuation);
    }

    /**
     * A single-choice list (state, items, onSelect, modifier, enabled, action, item content): a list node
     * with a clickable node for each item, showing the item content; a click hands the item to onSelect.
     * The state and the action are accepted and do nothing.
     */
    @SuppressWarnings("rawtypes")
    public static void h(final jf5 state, final java.util.List items, final g92 onSelect, final ly3 modifier,
            final boolean enabled, final e92 action, final v92 content, final eb2 composer, final int changed) {
        final UiNode list = composer.beginNode(UiNode.LIST);
        list.setModifier(modifier);
        for (final Object item : items) {
            composer.startGroup(item);
            final UiNode row = composer.beginNode(UiNode.BUTTON);
            row.enabled = enabled;
            row.onClick = () -> onSelect.invoke(item);
            content.n(item, composer, 0);
            composer.endNode();
            composer.endGroup();
        }
        composer.endNode();
    }
}
