package unnamed;

/**
 * A block of the app's language change that runs on the main dispatcher (kind 1, TunnelActionContinuation2
 * (13)). What it applies is not in the code, so it completes at once.
 */
public final class MainThreadTask extends k26 implements u92 {
    public final String language;
    public final byte kind;

    public MainThreadTask(final String language, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return lq6.a;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        return new MainThreadTask(language, continuation, kind);
    }

    @Override
    public Object p(final Object scope, final Object continuation) {
        return ((MainThreadTask) T((h51) continuation, scope)).X(lq6.a);
    }
}
