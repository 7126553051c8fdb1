/*
 * Draws a button that flips a caller-owned visibility state on click, with its icon picked from
 * that state, so the caller can show or mask the password.
 */
package unnamed;

import kotlin.Unit;

/**
 * A password field's trailing icon button (kinds 1 password, 2 confirmation; a composable lambda):
 * it shows or hides the password.
 */
public final class ContentBuilder implements u92 {
    private static final yv2 VISIBLE = new yv2("Outlined.Visibility");
    private static final yv2 HIDDEN = new yv2("Outlined.VisibilityOff");

    public final j24 visible;
    public final byte kind;

    public ContentBuilder(final j24 visible, final byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object p(final Object composer, final Object changed) {
        final eb2 c = (eb2) composer;
        final boolean shown = (Boolean) visible.getValue();
        final UiNode button = c.beginNode(UiNode.BUTTON);
        button.onClick = () -> {
            // Writes the opposite of the value read during composition: true becomes false.
            visible.setValue(!shown);
            return Unit.INSTANCE;
        };
        // The icon shows the action on offer: VisibilityOff while the password is shown,
        // Visibility while it is hidden.
        qt2.a(shown ? HIDDEN : VISIBLE, null, null, 0L, c, 0, 0);
        c.endNode();
        return Unit.INSTANCE;
    }
}
