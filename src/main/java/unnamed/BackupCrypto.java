/*
 * Turns a password and some bytes into one self-contained blob, and back again. encrypt draws a
 * fresh random salt and IV on every call, derives the key through key, and writes salt, then IV,
 * then the GCM output. decrypt reads that fixed-size prefix back and derives the same key again
 * from the stored salt. Only the constants are shared between the two directions, so they must
 * stay in step.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The password encryption of a backup's database (the .aes file and the database.sqlite3.aes zip
 * entry): AES-GCM under a key derived from the password with PBKDF2, stored as salt, IV and
 * ciphertext. A wrong password fails the GCM tag check (AEADBadTagException, a BadPaddingException);
 * bytes too short to hold salt and IV are an IllegalArgumentException.
 */
public final class BackupCrypto {
    /**
     * decrypt splits the blob by these lengths and derives the key with these settings, so
     * changing any of them leaves earlier backups unreadable.
     */
    private static final int SALT_LENGTH = 16;
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;
    private static final int KEY_BITS = 256;
    private static final int ITERATIONS = 100000;

    private BackupCrypto() {
    }

    public static byte[] encrypt(final String password, final byte[] plain) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        final SecureRandom random = new SecureRandom();
        final byte[] salt = new byte[SALT_LENGTH];
        final byte[] iv = new byte[IV_LENGTH];
        // With a new salt and IV on each call, the same password and data give a different blob
        // each time. The salt is stored so that decrypt can rebuild the key.
        random.nextBytes(salt);
        random.nextBytes(iv);
        final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key(password, salt), new GCMParameterSpec(TAG_BITS, iv));
        // doFinal appends the 16-byte tag (TAG_BITS / 8). For example, 1000 plain bytes give 1016
        // here, and 16 + 12 + 1016 = 1044 bytes are returned.
        final byte[] sealed = cipher.doFinal(plain);
        return ByteBuffer.allocate(SALT_LENGTH + IV_LENGTH + sealed.length).put(salt).put(iv).put(sealed).array();
    }

    public static byte[] decrypt(final String password, final byte[] encrypted) throws GeneralSecurityException {
        // This check covers only the salt and IV, so 28 to 43 bytes pass it, and the missing tag
        // is left to doFinal.
        if (encrypted.length < SALT_LENGTH + IV_LENGTH) {
            throw new IllegalArgumentException("Encrypted backup is too short");
        }
        final ByteBuffer buffer = ByteBuffer.wrap(encrypted);
        final byte[] salt = new byte[SALT_LENGTH];
        final byte[] iv = new byte[IV_LENGTH];
        buffer.get(salt).get(iv);
        final byte[] sealed = new byte[buffer.remaining()];
        buffer.get(sealed);
        final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key(password, salt), new GCMParameterSpec(TAG_BITS, iv));
        return cipher.doFinal(sealed);
    }

    private static SecretKeySpec key(final String password, final byte[] salt)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        // The same password and salt always yield the same 32 bytes (KEY_BITS / 8), which are used
        // as an AES-256 key. Every call runs all 100000 iterations again.
        final KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, KEY_BITS);
        final byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        return new SecretKeySpec(key, "AES");
    }
}
