package unnamed;

import kotlin.Unit;

/** A row's leading icon (kind 6, a composable lambda): the icon, decorative. */
public final class IconLambda implements u92 {
    public final VectorIcon icon;
    public final byte kind;

    public IconLambda(final VectorIcon icon, final byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object p(final Object composer, final Object changed) {
        qt2.a(icon, null, null, 0L, (eb2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
