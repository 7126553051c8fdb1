package unnamed;

import java.security.GeneralSecurityException;

/** Stand-in for a Tink primitive under the name PrefsCipher: the one of the value keyset (AES256_GCM) of the encrypted preferences. */
public interface PrefsCipher {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
