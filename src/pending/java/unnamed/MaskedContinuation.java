/*
 * Continuation that, when resumed through X, stores the result, sets the high flag bit, and calls
 * owner.E with itself so the owner's suspending call can continue from the stored result.
 */
package unnamed;

public final class MaskedContinuation extends i51 {
    public Object result;
    public int flags;

    public final ha0 owner;

    public MaskedContinuation(ha0 owner, h51 uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object X(Object obj) {
        this.result = obj;
        // High bit marks this continuation as being resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.E(null, this);
    }
}
