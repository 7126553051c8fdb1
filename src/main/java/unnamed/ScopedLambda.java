/*
 * Suspending lambda with arity 3 whose behavior is chosen by label in both entry points. n
 * receives the three arguments and builds a fresh ScopedLambda holding the needed value in
 * captured. For every label except 0, n then runs that instance's X at once. X calls q12.B on its
 * argument and then performs the label's single action, such as setting a flag, decrementing a
 * counter, logging or rethrowing a ping failure, or calling i(0.0f). For label 0, n calls q12.B
 * itself and returns the phase directly without running the new instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class ScopedLambda extends k26 implements v92 {

    /**
     * Fixed per instance. X and n switch on the same values: 0 to 4 have their own cases, and
     * anything else takes the default.
     */
    public final byte label;
    public Object captured;

    /**
     * Leaves captured null; n assigns it right after using this constructor.
     */
    public ScopedLambda(int arity, h51 uCont, byte b) {
        super(arity, uCont);
        this.label = b;
    }

    @Override
    public final Object X(Object obj) {
        switch (this.label) {
            case 0: 
                q12.B(obj);
                return (Phase) this.captured;
            case 1: 
                q12.B(obj);
                yl2 producer = (yl2) this.captured;
                // u05.o() runs only when d on the producer's f finds an entry for n70.a. Either
                // way the result is null.
                if (producer.f.d(n70.a) != null) {
                    u05.o();
                }
                return null;
            case 2: 
                q12.B(obj);
                ((j05) this.captured).X = true;
                return Unit.INSTANCE;
            case 3: 
                q12.B(obj);
                ((ObserverHub) this.captured).observerCount.decrementAndGet();
                return Unit.INSTANCE;
            case 4: 
                q12.B(obj);
                Throwable failure = (Throwable) this.captured;
                // A normal finish or a cancellation counts as completion of the ping and is only
                // logged. Any other failure is rethrown as is, checked or not.
                if (failure == null || failure instanceof CancellationException) {
                    eb6.a.a("Ping completed");
                    return Unit.INSTANCE;
                }
                throw rethrow(failure);
            default: 
                q12.B(obj);
                ((zf4) this.captured).i(0.0f);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        switch (this.label) {
            case 0: 
                Phase phase = (Phase) obj;
                ((Boolean) obj2).booleanValue();
                // The new instance is configured, but X is never called on it; returning the phase
                // gives the same value its X would.
                ScopedLambda phaseLambda = new ScopedLambda(3, (h51) obj3, (byte) 0);
                phaseLambda.captured = phase;
                q12.B(Unit.INSTANCE);
                return phase;
            case 1: 
                yl2 producer = (yl2) obj;
                yc4 element = (yc4) obj2;
                ScopedLambda producerLambda = new ScopedLambda(3, (h51) obj3, (byte) 1);
                producerLambda.captured = producer;
                producerLambda.X(Unit.INSTANCE);
                return null;
            case 2: 
                h12 collector = (h12) obj;
                Throwable cause = (Throwable) obj2;
                // Labels 2, 3 and the default pass this instance's captured value on to the new
                // one, while labels 0, 1 and 4 capture an argument instead.
                ScopedLambda flagLambda = new ScopedLambda((j05) this.captured, (h51) obj3, (byte) 2);
                flagLambda.X(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3: 
                h12 counterCollector = (h12) obj;
                Throwable counterCause = (Throwable) obj2;
                ScopedLambda counterLambda = new ScopedLambda((ObserverHub) this.captured, (h51) obj3, (byte) 3);
                counterLambda.X(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4: 
                h12 pingCollector = (h12) obj;
                Throwable pingCause = (Throwable) obj2;
                ScopedLambda pingLambda = new ScopedLambda(3, (h51) obj3, (byte) 4);
                // Capturing the cause lets X tell a normal finish, a null cause, apart from a
                // failure.
                pingLambda.captured = pingCause;
                pingLambda.X(Unit.INSTANCE);
                return Unit.INSTANCE;
            default: 
                w61 scope = (w61) obj;
                long packedValue = ((b94) obj2).a;
                ScopedLambda resetLambda = new ScopedLambda((zf4) this.captured, (h51) obj3, (byte) 5);
                resetLambda.X(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always passes arity 3.
     */
    public ScopedLambda(Object captured, h51 uCont, byte b) {
        this(3, uCont, b);
        this.captured = captured;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
