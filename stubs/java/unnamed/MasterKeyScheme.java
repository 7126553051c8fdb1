package unnamed;

/** Stand-in for a Tink primitive under the name MasterKeyScheme: the one of the key keyset (AES256_SIV) of the encrypted preferences. */
public interface MasterKeyScheme {
}
