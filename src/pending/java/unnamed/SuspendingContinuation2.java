/*
 * Keeps a suspended call's state for Flow2. invokeSuspend saves the resumed result, sets the top
 * bit of label, then calls flow.invoke again with itself as the continuation.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingContinuation2 extends Continuation2 {

    public Object result;

    public int label;

    public FlowItem currentItem;

    public int savedCount;

    public int savedIndex;

    public Iterator iterator;

    public final Flow2 flow;

    public SuspendingContinuation2(Flow2 flow, ResumeTarget completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return flow.invoke(null, this);
    }
}
