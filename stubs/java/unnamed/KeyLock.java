package unnamed;

/** Stand-in for androidx.security's master-key lock under the name KeyLock: LOCK guards the creation of the key. */
public final class KeyLock {
    public static final Object LOCK = new Object();

    private KeyLock() {
    }
}
