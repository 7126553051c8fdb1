package unnamed;

/** Stand-in for Ktor's HttpRequestRetry logger holder under the name RetryLogging: LOGGER is its logger. */
public final class RetryLogging {
    public static final LogSink LOGGER = new LogSink() {
    };

    private RetryLogging() {
    }
}
