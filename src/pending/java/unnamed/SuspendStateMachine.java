/*
 * Continuation for wz0.a. X stores the resumed result, sets the top bit of label and re-enters
 * wz0.a with this object, so that call sees it is resuming rather than starting.
 */
package unnamed;

public final class SuspendStateMachine extends i51 {
    public Object result;
    public int label;
    public final wz0 stateMachine;

    public SuspendStateMachine(wz0 owner, h51 continuation) {
        super(continuation);
        this.stateMachine = owner;
    }

    @Override
    public final Object X(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.a(null, this);
    }
}
