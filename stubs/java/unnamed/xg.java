package unnamed;

import kotlin.Unit;

/** Stand-in for a Compose flow collector under its generated name (kind 0); it keeps nothing of what it collects. */
public final class xg implements h12 {
    public final yy2 target;
    public final byte kind;

    public xg(final yy2 target, final byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(final Object value, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return Unit.INSTANCE;
    }
}
