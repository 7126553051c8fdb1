package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its generated name: e is coroutineContext.
 * It carries the other names that the code gives a scope, so that every cast between them holds;
 * wrap gives a real scope these names.
 */
public interface w61 extends TaskScope, CoroutineScopeHandle, CoroutineScope {
    default CoroutineContext e() {
        return getCoroutineContext();
    }

    /** A scope from outside (kotlinx) as a w61; null and a w61 stay as they are. */
    static w61 wrap(final kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof w61) {
            return (w61) scope;
        }
        return new Wrapped(scope);
    }

    /** Hands the context on from the wrapped scope. */
    final class Wrapped implements w61 {
        private final kotlinx.coroutines.CoroutineScope delegate;

        Wrapped(final kotlinx.coroutines.CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
