package unnamed;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for Tink's KeysetHandle under the name KeyHandle: the key of its keyset (of the template).
 * getPrimitive gives the handle itself, which is both primitives of the encrypted preferences over
 * the JDK's ciphers: AES-GCM (PrefsCipher) and a deterministic SIV-like scheme (MasterKeyScheme).
 */
public final class KeyHandle implements MasterKeyScheme, PrefsCipher {
    final String template;
    private final byte[] key;

    KeyHandle(final String template, final byte[] key) {
        this.template = template;
        this.key = key;
    }

    public Object getPrimitive(final Class<?> primitive) {
        return primitive.cast(this);
    }

    @Override
    public byte[] encrypt(final byte[] plaintext, final byte[] associatedData) throws GeneralSecurityException {
        return seal(new SecretKeySpec(key, 0, 32, "AES"), plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) throws GeneralSecurityException {
        return open(new SecretKeySpec(key, 0, 32, "AES"), ciphertext, associatedData);
    }

    /** The IV is the HMAC of the data and the text under the key's first half; the text is AES-CTR under its second. */
    @Override
    public byte[] encryptDeterministically(final byte[] plaintext, final byte[] associatedData) throws GeneralSecurityException {
        final Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, 0, 32, "HmacSHA256"));
        mac.update(associatedData);
        final byte[] iv = Arrays.copyOf(mac.doFinal(plaintext), 16);
        final Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, 32, 32, "AES"), new IvParameterSpec(iv));
        return join(iv, cipher.doFinal(plaintext));
    }

    /** AES-GCM under the key with a random IV, which leads the result. */
    static byte[] seal(final Key key, final byte[] plaintext, final byte[] associatedData) throws GeneralSecurityException {
        final byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        cipher.updateAAD(associatedData);
        return join(iv, cipher.doFinal(plaintext));
    }

    static byte[] open(final Key key, final byte[] sealed, final byte[] associatedData) throws GeneralSecurityException {
        final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, sealed, 0, 12));
        cipher.updateAAD(associatedData);
        return cipher.doFinal(sealed, 12, sealed.length - 12);
    }

    private static byte[] join(final byte[] first, final byte[] second) {
        final byte[] joined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }
}
