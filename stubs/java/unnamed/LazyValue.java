package unnamed;

/**
 * Stand-in for kotlin.Lazy under a descriptive name: an interface extending the real one (and ic3,
 * its generated name). wrap gives a Lazy from the stdlib these names.
 */
public interface LazyValue extends ic3 {

    /** A stdlib Lazy as a LazyValue; a LazyValue stays as it is. */
    static LazyValue wrap(final kotlin.Lazy<?> lazy) {
        if (lazy instanceof LazyValue) {
            return (LazyValue) lazy;
        }
        return new Wrapped(lazy);
    }

    /** Hands every call on to the wrapped Lazy. */
    final class Wrapped implements LazyValue {
        private final kotlin.Lazy<?> delegate;

        Wrapped(final kotlin.Lazy<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public boolean isInitialized() {
            return delegate.isInitialized();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
