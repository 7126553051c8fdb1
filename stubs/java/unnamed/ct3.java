package unnamed;

/** Stand-in for kotlinx.serialization's Map.Entry (kind 0) and Pair (kind 1) serializers under a generated name. */
public final class ct3 implements o63 {
    public final o63 first;
    public final o63 second;
    public final byte kind;

    public ct3(final o63 first, final o63 second, final byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
