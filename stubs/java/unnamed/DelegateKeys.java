package unnamed;

/** Stand-in for a library's lookup keys under the name DelegateKeys: HOLDER, the key of the DelegateHolder. */
public final class DelegateKeys {
    public static final Object HOLDER = new Object();

    private DelegateKeys() {
    }
}
