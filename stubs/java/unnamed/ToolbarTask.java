/*
 * Its first step calls host.show(node, this) and passes on COROUTINE_SUSPENDED; any later resume
 * returns Unit, and kind is only copied.
 */
package unnamed;

import kotlin.Unit;

/** Stand-in for the suspend lambda that a ToolbarNode launches to show itself in its toolbar host (kind 19), under the name ToolbarTask. */
public final class ToolbarTask extends k26 implements u92 {
    private final ToolbarNode node;
    private final ToolbarHost host;
    private final byte kind;
    private int label;

    public ToolbarTask(final ToolbarNode node, final ToolbarHost host, final h51 completion, final byte kind) {
        super(2, completion);
        this.node = node;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public h51 T(final h51 completion, final Object value) {
        return new ToolbarTask(node, host, completion, kind);
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        if (label == 0) {
            label = 1;
            final Object shown = host.show(node, this);
            if (shown == y61.COROUTINE_SUSPENDED) {
                return shown;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object p(final Object scope, final Object completion) {
        return ((ToolbarTask) T((h51) completion, scope)).X(Unit.INSTANCE);
    }
}
