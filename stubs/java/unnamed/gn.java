package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a merged composable lambda class under its generated name, made with five values and
 * a kind. Kind 0 (AppUtils.AnimatedSwitchIcon, made as gn(iconOff, iconOn, modifier, scale, alpha, 0))
 * is the crossfade content: for the checked state it shows iconOn, otherwise iconOff (scale and alpha
 * are drawing and do nothing).
 */
public final class gn implements v92 {
    private final Object p1;
    private final Object p2;
    private final Object p3;
    private final byte kind;

    public gn(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final byte kind) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.kind = kind;
    }

    @Override
    public Object n(final Object state, final Object composer, final Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("gn kind " + kind + " is not written yet");
        }
        final Object icon = Boolean.TRUE.equals(state) ? p2 : p1;
        qt2.a(icon, null, (ly3) p3, 0L, (eb2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
