package unnamed;

/** A merged suspend lambda that a request event submits (TaskContinuation (1), kind 6). Its bodies are not written yet. */
public final class EventContinuation extends k26 implements u92 {
    public final byte kind;

    public EventContinuation(final int arity, final h51 continuation, final byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public Object p(final Object receiver, final Object completion) {
        throw new IllegalStateException("EventContinuation kind " + kind + " is not written yet");
    }

    @Override
    public Object X(final Object result) {
        throw new IllegalStateException("EventContinuation kind " + kind + " is not written yet");
    }
}
