package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.plus under the name ContextMath: combine. */
public final class ContextMath {
    private ContextMath() {
    }

    public static CoroutineContext combine(final CoroutineContext context, final CoroutineContext other) {
        return context.plus(other);
    }
}
