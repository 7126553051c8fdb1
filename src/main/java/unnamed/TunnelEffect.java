package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The root screen's effect keyed on the settings having loaded (kind 6), with the context, the
 * settings, a saveable flag and the feedback state. What it did is not in the code, so it completes
 * at once.
 */
public final class TunnelEffect extends k26 implements u92 {
    public final Context context;
    public final FlowTransform settings;
    public final FlowTransform shown;
    public final FlowTransform feedbackExpanded;
    public final byte kind;

    public TunnelEffect(final Context context, final FlowTransform settings, final FlowTransform shown,
            final FlowTransform feedbackExpanded, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.context = context;
        this.settings = settings;
        this.shown = shown;
        this.feedbackExpanded = feedbackExpanded;
        this.kind = kind;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return Unit.INSTANCE;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        return new TunnelEffect(context, settings, shown, feedbackExpanded, continuation, kind);
    }

    @Override
    public Object p(final Object scope, final Object continuation) {
        return ((TunnelEffect) T((h51) continuation, scope)).X(Unit.INSTANCE);
    }
}
