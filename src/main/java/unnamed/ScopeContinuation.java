package unnamed;

/** A merged suspend lambda that TaskContinuation (2) launches with a config and its state collector (kind 0). Its bodies are not written yet. */
public final class ScopeContinuation extends k26 implements u92 {
    public final TunnelConfig config;
    public final StateCollector collector;
    public final byte kind;

    public ScopeContinuation(final TunnelConfig config, final StateCollector collector, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.config = config;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object p(final Object receiver, final Object completion) {
        throw new IllegalStateException("ScopeContinuation kind " + kind + " is not written yet");
    }

    @Override
    public Object X(final Object result) {
        throw new IllegalStateException("ScopeContinuation kind " + kind + " is not written yet");
    }
}
