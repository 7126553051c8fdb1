/*
 * Continuation frame that records the resumed value and sets the top bit of resultLabel with OR,
 * so the lower bits survive. It then re-enters CoroutineIntrinsics.resume with itself.
 */
package unnamed;

public final class SuspendContinuation2
    extends Continuation2
{
    public CoroutineFrame parent;
    public Object result;
    public int resultLabel;

    public SuspendContinuation2(h51 c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        this.resultLabel |= Integer.MIN_VALUE;
        return CoroutineIntrinsics.resume(
          null, null, this);
    }
}
