package unnamed;

import kotlin.Unit;

/** A merged composable lambda of the app's, chosen by kind: 5 is the split suffix target row's trailing icon, pointing up while its sheet is open. */
public final class ExpandIconLambda implements v92 {
    public final tv5<?> open;
    public final byte kind;

    public ExpandIconLambda(final tv5<?> open, final byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object n(final Object scope, final Object composer, final Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("ExpandIconLambda kind " + kind + " is not written yet");
        }
        final String icon = Boolean.TRUE.equals(open.getValue()) ? "Outlined.ExpandLess" : "Outlined.ExpandMore";
        qt2.a(new yv2(icon), null, null, 0L, (eb2) composer, 48, 4);
        return Unit.INSTANCE;
    }
}
