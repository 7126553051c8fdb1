package unnamed;

/** Stand-in for a status-coded exception (a gRPC-like StatusException) under the name StatusException: code. */
public class StatusException extends RuntimeException {
    public final int code;

    public StatusException(final int code, final String message) {
        super(message);
        this.code = code;
    }
}
