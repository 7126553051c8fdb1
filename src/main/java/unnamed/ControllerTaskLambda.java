package unnamed;

import kotlin.Unit;

/**
 * A block that the auto-tunnel settings view model runs (SuspendTaskLambda (0) hands it kind 0);
 * what it does is not in the code, so it completes at once.
 */
public final class ControllerTaskLambda extends k26 implements u92 {
    public final ShizukuController controller;
    public final byte kind;

    public ControllerTaskLambda(final ShizukuController controller, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return Unit.INSTANCE;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        return new ControllerTaskLambda(controller, continuation, kind);
    }

    @Override
    public Object p(final Object receiver, final Object continuation) {
        return ((ControllerTaskLambda) T((h51) continuation, receiver)).X(Unit.INSTANCE);
    }
}
