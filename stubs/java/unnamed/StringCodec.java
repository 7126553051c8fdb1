package unnamed;

/** Stand-in for kotlinx.serialization's String serializer under the name StringCodec. */
public final class StringCodec {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
    }
}
