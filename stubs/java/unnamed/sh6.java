package unnamed;

/**
 * Stand-in for CameraX's surface-failure suspend lambda under its generated name (kind 2: the
 * session's error is reported); the stand-in has no camera session, so it completes at once.
 */
public final class sh6 extends k26 implements u92 {
    public final qk5 config;
    public final ue1 error;
    public final byte kind;

    public sh6(final qk5 config, final ue1 error, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.config = config;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return lq6.a;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        return new sh6(config, error, continuation, kind);
    }

    @Override
    public Object p(final Object scope, final Object continuation) {
        return ((sh6) T((h51) continuation, scope)).X(lq6.a);
    }
}
