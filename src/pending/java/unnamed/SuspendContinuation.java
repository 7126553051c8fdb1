/*
 * Resumes a suspended TextSearch.M call: invokeSuspend stores the result, sets label's top bit,
 * and calls M again with null and zero arguments and itself.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public q26 state;
    public s66 session;
    public StatsSnapshot job;
    public long resumeToken;
    public Object result;
    public int label;

    @Override
    final public Object invokeSuspend(final Object result){
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TextSearch.M(null, null, null, 0, this);
    }

    public SuspendContinuation(final h51 h){
        super(h);
    }
}
