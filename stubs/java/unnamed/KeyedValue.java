package unnamed;

/**
 * Stand-in for a library key and value pair that DispatchTask5 (17) formats as "key=value" (the
 * first commit names it WgPeer there; the app's WgPeer is a config peer).
 */
public class KeyedValue {
    public final Object publicKey;
    public final Object value;

    public KeyedValue(final Object publicKey, final Object value) {
        this.publicKey = publicKey;
        this.value = value;
    }
}
