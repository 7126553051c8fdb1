package unnamed;

import java.io.IOException;

/** Stand-in for Ktor's request timeout exception under the name RetryableException (Ktor is not in the build). */
public class RetryableException extends IOException {
    public RetryableException(final String message) {
        super(message);
    }
}
