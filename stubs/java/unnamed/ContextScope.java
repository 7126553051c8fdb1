package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for kotlinx.coroutines.internal.ContextScope under its own simple name (the scope that
 * CoroutineScope(context) makes): a w61 over CoroutineScope(context).
 */
public final class ContextScope implements w61 {
    private final kotlinx.coroutines.CoroutineScope scope;

    public ContextScope(final CoroutineContext context) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
