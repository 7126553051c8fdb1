package unnamed;

/** Stand-in for kotlinx.serialization's map serializers under a generated name: kind 0 HashMap, 1 map. */
public final class vg2 implements o63 {
    public final o63 key;
    public final o63 value;
    public final byte kind;

    public vg2(final o63 key, final o63 value, final byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }
}
