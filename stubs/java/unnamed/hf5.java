package unnamed;

/** Stand-in for a merged lambda class under its generated name; kind 0 builds the Route serializer's descriptor. It is only carried. */
public final class hf5 {
    public final if5 serializer;
    public final byte kind;

    public hf5(final if5 serializer, final byte kind) {
        this.serializer = serializer;
        this.kind = kind;
    }
}
