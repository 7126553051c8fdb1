package unnamed;

import kotlin.Unit;

/**
 * The snackbar block that ActionContinuation (26) launches when no app can send the support email:
 * kind 0 tells the user so on the screen's snackbar host.
 */
public final class SnackbarLambda extends k26 implements u92 {
    public final u06 snackbarState;
    public final byte kind;

    public SnackbarLambda(final u06 snackbarState, final h51 completion, final byte kind) {
        super(2, completion);
        this.snackbarState = snackbarState;
        this.kind = kind;
    }

    @Override
    public h51 T(final h51 completion, final Object value) {
        return new SnackbarLambda(snackbarState, completion, kind);
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        snackbarState.showSnackbar("No email client found");
        return Unit.INSTANCE;
    }

    @Override
    public Object p(final Object scope, final Object completion) {
        return ((SnackbarLambda) T((h51) completion, scope)).X(Unit.INSTANCE);
    }
}
