package unnamed;

/** Stand-in for kotlin.Pair under the name CachePair: an ff4 whose first and second are also fields of these names (and of the names key and value). */
public final class CachePair extends ff4<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object value;

    public CachePair(final Object first, final Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
    }
}
