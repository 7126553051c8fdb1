package unnamed;

/** Stand-in for Ktor's SocketTimeoutException builder under its generated name: a wraps the cause with the request. */
public final class an2 {
    private an2() {
    }

    public static Throwable a(final sg request, final Throwable cause) {
        final java.net.SocketTimeoutException error = new java.net.SocketTimeoutException("Socket timeout has expired [" + request + "]");
        error.initCause(cause);
        return error;
    }
}
