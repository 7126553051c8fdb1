package unnamed;

/**
 * Stand-in for kotlin.collections.IndexedValue for the Java files, which read its value as a field.
 * Only javac sees it: Kotlin imports kotlin.collections.IndexedValue by default.
 */
public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(final int index, final Object value) {
        this.index = index;
        this.value = value;
    }
}
