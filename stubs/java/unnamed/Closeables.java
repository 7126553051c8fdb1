package unnamed;

/** Stand-in for the stdlib's Closeable.closeFinally (what use {} calls) under the name Closeables. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(final java.io.Closeable closeable, final Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
