package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation under its generated name. It carries the other names
 * that the code gives a continuation, so that every cast between them holds. r is getContext and w is
 * resumeWith.
 */
public interface h51 extends Continuation, ContinuationHandle, ContinuationFrame, CoroutineContinuation {

    default CoroutineContext r() {
        return getContext();
    }

    @SuppressWarnings("unchecked")
    default void w(final Object result) {
        resumeWith(result);
    }

    /** A continuation from outside (kotlinx, the stdlib) as an h51; null and an h51 stay as they are. */
    static h51 wrap(final kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof h51) {
            return (h51) continuation;
        }
        return new Wrapped(continuation);
    }

    /** Hands every call on to the wrapped continuation. */
    final class Wrapped implements h51 {
        @SuppressWarnings("rawtypes")
        private final kotlin.coroutines.Continuation delegate;

        Wrapped(final kotlin.coroutines.Continuation<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void resumeWith(final Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
