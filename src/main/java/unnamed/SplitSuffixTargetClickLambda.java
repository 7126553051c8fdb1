package unnamed;

import kotlin.Unit;

/** A merged lambda of the app's, chosen by kind: 27 opens the DNS screen's split suffix target sheet (its state set to true). */
public final class SplitSuffixTargetClickLambda implements e92 {
    public final Object state;
    public final byte kind;

    public SplitSuffixTargetClickLambda(final Object state, final byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        if (kind != 27) {
            throw new IllegalStateException("SplitSuffixTargetClickLambda kind " + kind + " is not written yet");
        }
        ((j24<Object>) state).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
