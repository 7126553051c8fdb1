package unnamed;

import android.content.Context;
import kotlin.Unit;

/** A merged composable lambda of the app's, chosen by kind: 1 shows the DNS screen's split suffix target (its label). */
public final class SplitTargetLabelLambda implements u92 {
    public final Context context;
    public final tv5<?> state;
    public final byte kind;

    public SplitTargetLabelLambda(final Context context, final tv5<?> state, final byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object p(final Object composer, final Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("SplitTargetLabelLambda kind " + kind + " is not written yet");
        }
        final String label = ((DnsUiState) state.getValue()).a.splitSuffixTarget.label(context);
        v86.c(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (eb2) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
