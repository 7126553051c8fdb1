package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a Material navigation item's inner lambda under its generated name: it composes the
 * item's icon (the composable lambda it was given); the label lambda is carried.
 */
public final class aa implements u92 {
    public final u92 label;
    public final pw0 icon;

    public aa(final u92 label, final pw0 icon) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public Object p(final Object composer, final Object changed) {
        ((eb2) composer).content(icon);
        return Unit.INSTANCE;
    }
}
