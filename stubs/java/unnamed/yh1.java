package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.DispatchException under its generated name (the real one is
 * internal and final): what a dispatcher threw, with the dispatcher and context in the message.
 */
public final class yh1 extends RuntimeException {
    public yh1(final Throwable cause, final CoroutineDispatcher dispatcher, final CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
    }
}
