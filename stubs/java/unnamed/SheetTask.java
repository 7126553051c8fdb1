package unnamed;

import kotlin.Unit;

/** Stand-in for the suspend lambda that moves a sheet under the name SheetTask (kind 5: partially expand it). */
public final class SheetTask extends k26 implements u92 {
    public final SheetController controller;
    public final byte kind;

    public SheetTask(final SheetController controller, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return controller.partialExpand(this);
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        return new SheetTask(controller, continuation, kind);
    }

    @Override
    public Object p(final Object scope, final Object continuation) {
        return ((SheetTask) T((h51) continuation, scope)).X(Unit.INSTANCE);
    }
}
