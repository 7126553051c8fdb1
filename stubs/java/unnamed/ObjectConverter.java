package unnamed;

/**
 * Stand-in for a library conversion under the name ObjectConverter (DispatchTask5 7). Nothing in the
 * app reaches it, and its library is not known, so it converts nothing.
 */
public final class ObjectConverter {
    private ObjectConverter() {
    }

    public static Object convert(final Object value) {
        throw new UnsupportedOperationException("ObjectConverter: no known conversion");
    }
}
