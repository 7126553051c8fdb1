package unnamed;

import kotlin.Unit;

/**
 * A merged suspend lambda class (scope, continuation); kind picks the body. Kind 1 is the effect of
 * the Add-from-URL dialog that runs when the URL changes: the error mark is cleared.
 */
public final class AddUrlEffectLambda extends k26 implements u92 {
    public final j24 state;
    public final byte kind;

    public AddUrlEffectLambda(final j24 state, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public h51 T(final h51 completion, final Object value) {
        return new AddUrlEffectLambda(state, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object X(final Object result) {
        q12.B(result);
        if (kind != 1) {
            throw new IllegalStateException("AddUrlEffectLambda kind " + kind + " is not written yet");
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object p(final Object scope, final Object continuation) {
        return ((AddUrlEffectLambda) T((h51) continuation, scope)).X(Unit.INSTANCE);
    }
}
