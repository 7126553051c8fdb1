/*
 * Decides resumption through an int decision field read and swapped with Unsafe at an offset found
 * once in the static initializer. g simply forwards to h. h either claims the initial state 0 by
 * swapping it to 2 and returns, or, on finding 1, resumes the intercepted f0 with the result
 * wrapped by ConditionsKt.B. Any other non-zero value reports Already resumed.
 */
package unnamed;

import sun.misc.Unsafe;

public final class OnceContinuation extends jd5 {

    public static final long decisionOffset;
    private volatile int _decision$volatile;

    static {
        Unsafe unsafe;
        long objectFieldOffset;
        try {
            unsafe = hv.a;
            objectFieldOffset = unsafe.objectFieldOffset(OnceContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
        decisionOffset = objectFieldOffset;
    }

    @Override
    public final void g(Object obj) {
        h(obj);
    }

    @Override
    public final void h(Object obj) {
        Unsafe unsafe;
        long offset;
        // Rereads the decision on each pass. The loop repeats only when the swap from 0 to 2 fails
        // because another thread changed the field between the read and the swap.
        do {
            unsafe = hv.a;
            offset = decisionOffset;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                // A value of 1 resumes through f0; 2 or any other non-zero value means a
                // resumption already took place.
                if (decision != 1) {
                    ErrorReporter.k("Already resumed");
                    return;
                } else {
                    AppUtils.resumeWith(ContinuationIntercept.y(f0), ConditionsKt.B(obj));
                    return;
                }
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public OnceContinuation(h51 uCont, n61 context) {
        super(uCont, context);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
