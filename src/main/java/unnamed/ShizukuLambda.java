package unnamed;

/**
 * The block that ActionContinuation (18) hands to the auto-tunnel settings view model for a picked
 * ShizukuOption (kind 1 for SHIZUKU, 0 for ROOT). The first commit has no body for it, so it
 * finishes at once.
 */
public final class ShizukuLambda extends k26 implements u92 {
    public final ShizukuController controller;
    public final Object value;
    public final byte kind;

    public ShizukuLambda(final ShizukuController controller, final Object value, final h51 completion, final byte kind) {
        super(2, completion);
        this.controller = controller;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public h51 T(final h51 completion, final Object value) {
        return new ShizukuLambda(controller, this.value, completion, kind);
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return lq6.a;
    }

    @Override
    public Object p(final Object scope, final Object completion) {
        return ((ShizukuLambda) T((h51) completion, scope)).X(lq6.a);
    }
}
