package unnamed;

import java.security.GeneralSecurityException;

/** Stand-in for a Tink primitive under the name MasterKeyScheme: the one of the key keyset (AES256_SIV) of the encrypted preferences. */
public interface MasterKeyScheme {
    /** The same text and data always give the same result. */
    byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
