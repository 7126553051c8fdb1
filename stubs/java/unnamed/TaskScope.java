package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under the name TaskScope: context() is its
 * coroutineContext. An implementor gives either getCoroutineContext or getScope (ScopeHolder gives
 * getScope); each one defaults to the other.
 */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext getScope() {
        return getCoroutineContext();
    }

    @Override
    default CoroutineContext getCoroutineContext() {
        return getScope();
    }

    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
