package unnamed;

/**
 * Stand-in for the check helpers under the name Checks: checkArgument and checkState throw
 * IllegalArgumentException and IllegalStateException with the message when the condition is false,
 * failArgument throws IllegalArgumentException, and lazyValue is the stdlib's lazy.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(final String message, final boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(final String message, final boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void failArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static kotlin.Lazy<Object> lazyValue(final kotlin.jvm.functions.Function0<Object> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
