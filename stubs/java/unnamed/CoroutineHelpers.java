package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExceptionsKt;

/**
 * Stand-in for kotlinx.coroutines builders under the name CoroutineHelpers: launch (the default
 * mask of the compiled form, as np5.H) and cancellationOf, the CancellationException(message, cause)
 * factory.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static m33 launch(final kotlinx.coroutines.CoroutineScope scope, final CoroutineContext context,
            final CoroutineStart start, final Function2 block, final int mask) {
        return np5.H(scope, context, start, block, mask);
    }

    public static CancellationException cancellationOf(final String message, final Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
