package unnamed;

/**
 * The serializer of WgConfig as the serialization plugin makes it, as far as the code reaches it:
 * e() is its descriptor, here the serial name, which names the class in a missing-field error.
 */
public final class WgConfigSerializer {
    public static final WgConfigSerializer INSTANCE = new WgConfigSerializer();

    private WgConfigSerializer() {
    }

    public Object e() {
        return "WgConfig";
    }
}
