package unnamed;

import kotlin.Unit;

/** The job that puts a statistics snapshot into its slot (kind 8); what it does is not in the code, so it completes at once. */
public final class StatsUpdateJob extends k26 implements u92 {
    public final StatsSnapshot snapshot;
    public final FlowTransform controller;
    public final StatsSlot slot;
    public final byte kind;

    public StatsUpdateJob(final StatsSnapshot snapshot, final FlowTransform controller, final StatsSlot slot,
            final h51 continuation, final byte kind) {
        super(2, continuation);
        this.snapshot = snapshot;
        this.controller = controller;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return Unit.INSTANCE;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        return new StatsUpdateJob(snapshot, controller, slot, continuation, kind);
    }

    @Override
    public Object p(final Object scope, final Object continuation) {
        return ((StatsUpdateJob) T((h51) continuation, scope)).X(Unit.INSTANCE);
    }
}
