package unnamed;

/**
 * Not a name of the first commit: the app's update server, a plain stand-in. It answers that there is
 * no update.
 */
public final class UpdateServer {
    private UpdateServer() {
    }

    /** The update newer than the version, or null when there is none. */
    public static Object latest(final String version) {
        return null;
    }
}
