package unnamed;

/** Stand-in for Tink's AndroidKeysetManager under the name KeysetStore: keyset is its manager (a KeysetSource). */
public final class KeysetStore {
    public final Object keyset;

    KeysetStore(final KeysetSource keyset) {
        this.keyset = keyset;
    }
}
