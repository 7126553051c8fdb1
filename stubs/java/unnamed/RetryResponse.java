package unnamed;

/** Stand-in for Ktor's HttpResponse under the name RetryResponse (Ktor is not in the build): status is its status code. */
public interface RetryResponse {
    Status status();

    /** Not a name of the first commit: Ktor's HttpStatusCode, code its value. */
    final class Status {
        public final int code;

        public Status(final int code) {
            this.code = code;
        }
    }
}
