package unnamed;

/**
 * The serializer of TunnelConfig as the serialization plugin makes it, as far as the code reaches it:
 * getDescriptor() is its descriptor, here the serial name, which names the class in a missing-field
 * error.
 */
public final class TunnelConfigSerializer {
    public static final TunnelConfigSerializer INSTANCE = new TunnelConfigSerializer();

    private TunnelConfigSerializer() {
    }

    public Object getDescriptor() {
        return "ActiveConfig";
    }
}
