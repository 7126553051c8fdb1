package unnamed;

import java.security.Security;

/**
 * Stand-in for androidx.security's master-key lock under the name KeyLock: LOCK guards the creation of the key.
 * The device's keystore stand-in (AndroidKeyStoreStandIn) is installed when the lock is first used.
 */
public final class KeyLock {
    public static final Object LOCK = new Object();

    static {
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreStandIn());
    }

    private KeyLock() {
    }
}
