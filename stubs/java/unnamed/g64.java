package unnamed;

/** Stand-in for org.koin.core.error.NoDefinitionFoundException under its generated name; it carries the real one as its cause. */
public final class g64 extends Exception {
    g64(final String message, final Throwable cause) {
        super(message, cause);
    }
}
