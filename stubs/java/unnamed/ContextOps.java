package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.plus under the name ContextOps. */
public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContext plus(final CoroutineContext context, final CoroutineContext other) {
        return context.plus(other);
    }
}
