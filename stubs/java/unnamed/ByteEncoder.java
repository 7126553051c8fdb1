package unnamed;

/**
 * Stand-in for a library key encoding under the name ByteEncoder (DispatchTask5 17). Nothing in the
 * app reaches it, and its library is not known, so it encodes nothing.
 */
public final class ByteEncoder {
    private ByteEncoder() {
    }

    public static String encode(final Object key) {
        throw new UnsupportedOperationException("ByteEncoder: no known encoding");
    }
}
