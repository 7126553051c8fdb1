package unnamed;

/**
 * Stand-in for the field offset of kotlinx's JobSupport parent handle under the name ParentField.
 * The stand-in has no such field: parentOffset is -1, which no object is read at.
 */
public final class ParentField {
    public static final long parentOffset = -1L;

    private ParentField() {
    }
}
