package unnamed;

/** Stand-in for kotlinx.serialization's collection serializers under a generated name: kind 0 list, 1 HashSet, 2 set. */
public final class tu implements o63 {
    public final o63 element;
    public final byte kind;

    public tu(final o63 element, final byte kind) {
        this.element = element;
        this.kind = kind;
    }
}
