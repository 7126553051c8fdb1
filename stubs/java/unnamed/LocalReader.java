package unnamed;

/**
 * Stand-in for Compose's currentValueOf(local) on a modifier node under the name LocalReader. The
 * stand-in keeps no modifier nodes, so there is no value to read.
 */
public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(final LocalAccessScope scope, final LocalKey local) {
        throw new UnsupportedOperationException("The Compose stand-in keeps no modifier nodes");
    }
}
