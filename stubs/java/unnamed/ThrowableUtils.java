package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for Ktor's unwrapCancellationException under the name ThrowableUtils.unwrap: the first cause that is not a cancellation. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static Throwable unwrap(final Throwable throwable) {
        Throwable exception = throwable;
        while (exception instanceof CancellationException) {
            final Throwable cause = exception.getCause();
            if (cause == exception) {
                return throwable;
            }
            if (cause == null) {
                return exception;
            }
            exception = cause;
        }
        return exception;
    }
}
