package unnamed;

/** Stand-in for Ktor's HttpRequestRetry ShouldRetryContext under the name RetryScope (Ktor is not in the build). */
public interface RetryScope {
}
