package unnamed;

/** Stand-in for a Tink primitive under the name PrefsCipher: the one of the value keyset (AES256_GCM) of the encrypted preferences. */
public interface PrefsCipher {
}
