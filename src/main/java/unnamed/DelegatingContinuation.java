package unnamed;

public final class DelegatingContinuation extends Continuation2 {
    public final ModeSwitchFlow owner;
    public Object lastInput;
    public int signFlags;

    public DelegatingContinuation(ModeSwitchFlow flow, h51 continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object X(Object result) {
        this.lastInput = result;
        // Stores the result and sets the top bit of signFlags before re-entering collect with this
        // continuation.
        this.signFlags |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
