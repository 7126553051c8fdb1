package unnamed;

/** Stand-in for a Tink key manager under the name KeyManagers: DEFAULT. */
public final class KeyManagers {
    public static final KeyManagers DEFAULT = new KeyManagers();

    private KeyManagers() {
    }
}
