package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose's draggable node under its generated name: v0 is its channel of drag events
 * (null before it is attached); f1 starts a drag, g1 stops it, e1 cancels it and X0 runs a block
 * while dragging. The stand-in moves nothing: each completes at once.
 */
public class in1 {
    public eb0 v0;

    public Object f1(final pm1 event, final h51 continuation) {
        return Unit.INSTANCE;
    }

    public Object g1(final qm1 event, final h51 continuation) {
        return Unit.INSTANCE;
    }

    public Object e1(final h51 continuation) {
        return Unit.INSTANCE;
    }

    public Object X0(final u92 block, final h51 continuation) {
        return Unit.INSTANCE;
    }
}
