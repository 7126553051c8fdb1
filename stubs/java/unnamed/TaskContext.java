package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under the name TaskContext: an interface extending
 * the real one; wrap gives one that hands every call on to a real context.
 */
public interface TaskContext extends CoroutineContext {

    static TaskContext wrap(final CoroutineContext context) {
        return context instanceof TaskContext ? (TaskContext) context : new Wrapped(context);
    }

    /** Hands every call on to the wrapped context. */
    final class Wrapped implements TaskContext {
        private final CoroutineContext context;

        Wrapped(final CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(final Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(final R initial, final Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(final CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(final Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
