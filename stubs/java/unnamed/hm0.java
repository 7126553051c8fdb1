package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its generated name, made as
 * hm0(resumeMode, delegate): s is initCancellability, p is getResult (COROUTINE_SUSPENDED while
 * waiting) and w is resumeWith.
 */
public class hm0 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements h51 {
    public hm0(final int resumeMode, final kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public final void s() {
        initCancellability();
    }

    public final Object p() {
        return getResult();
    }

    public final void w(final Object result) {
        resumeWith(result);
    }
}
