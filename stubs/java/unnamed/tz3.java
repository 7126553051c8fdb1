package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a scroll scope under its generated name: c scrolls toward a target by a delta and
 * gives what it consumed. As the indication node that TunnelActionContinuation2 (7) runs: a its
 * target, c (the field) its density, g its channel of interactions, h its running job (null when
 * none) and d shows one interaction (the stand-in draws nothing).
 */
public abstract class tz3 {
    public Object a;
    public vf1 c;
    public eb0 g;
    public Object h;

    public abstract float c(df5 target, float delta);

    public Object d(final Object target, final pz3 interaction, final float first, final float second,
            final h51 continuation) {
        return Unit.INSTANCE;
    }
}
