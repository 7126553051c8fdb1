package unnamed;

/** Stand-in for libsu's NoShellException under the name ShellException. */
public final class ShellException extends RuntimeException {
    public ShellException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
