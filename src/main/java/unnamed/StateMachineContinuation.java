/*
 * Continuation that stores each resumed result in lastInput, sets the sign bit of signFlags, and
 * re-enters owner.g1 with null and itself as the continuation.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public qm1 savedValue;
    public Object lastInput;
    public int signFlags;
    public final in1 owner;

    public StateMachineContinuation(in1 owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object X(Object result) {
        this.lastInput = result;
        this.signFlags |= Integer.MIN_VALUE;
        return this.owner.g1(null, this);
    }
}
