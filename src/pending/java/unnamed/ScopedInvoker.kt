/*
 * Forwards emitted values to a delegate and runs a body against a scope bound to the current
 * coroutine context, then repeats this down any chain of wrapped invokers.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ScopedInvoker(val delegate: ContentObserverScope, val body: SuspendDispatchLambda) : ContentObserverScope {
    override suspend fun emit(value: Any?): Any? {
        return delegate.emit(value)
    }

    suspend fun runScoped() {
        val scope = ContextBoundScope(delegate, coroutineContext)
        try {
            body.execute(scope)
        } finally {
            // Releasing in finally frees the scope even when the body throws, though that skips
            // the delegate's run.
            scope.release()
        }
        // A wrapped invoker runs its own body afterwards
        if (delegate is ScopedInvoker) {
            delegate.runScoped()
        }
    }
}
