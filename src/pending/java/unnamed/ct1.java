/*
 * Encrypt-then-MAC sealing. a encrypts under an IV that prefixes the ciphertext, then appends a
 * tag computed over the associated data, that ciphertext and the data's bit length. b splits off
 * the tag, hands it with the same MAC input to b.a, and then decrypts. A null associated-data
 * array counts as empty in both directions.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class ct1 implements e7 {
    public final c8 a;
    public final er3 b;
    public final int c;

    public ct1(c8 cipher, er3 macInstance, int tagSize) {
        this.a = cipher;
        this.b = macInstance;
        this.c = tagSize;
    }

    @Override
    public final byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        c8 cipher = this.a;
        cipher.getClass();
        // The bound keeps plaintext.length + cipher.b from overflowing int when the output array
        // is sized.
        if (plaintext.length <= Integer.MAX_VALUE - cipher.b) {
            byte[] ciphertext = new byte[(plaintext.length + cipher.b)];
            byte[] iv = qx4.a(cipher.b);
            System.arraycopy(iv, 0, ciphertext, 0, cipher.b);
            cipher.a(plaintext, 0, plaintext.length, ciphertext, cipher.b, iv, true);
            if (associatedData == null) {
                associatedData = new byte[0];
            }
            // The MAC input ends with the associated data's length in bits as an 8-byte big-endian
            // long, so 13 bytes of data append 104.
            return pu3.w(new byte[][]{ciphertext, this.b.b(pu3.w(new byte[][]{associatedData, ciphertext, ByteBuffer.allocate(8).putLong(((long) associatedData.length) * 8).array()}))});
        }
        throw new GeneralSecurityException("plaintext length can not exceed " + (Integer.MAX_VALUE - cipher.b));
    }

    @Override
    public final byte[] b(byte[] ciphertext, byte[] associatedData) {
        // Inputs shorter than the tag size c reach iq2.l and return null.
        if (ciphertext.length < this.c) {
            iq2.l("ciphertext too short");
            return null;
        }
        byte[] ciphertextNoTag = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.c);
        byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.c, ciphertext.length);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        this.b.a(tag, pu3.w(new byte[][]{associatedData, ciphertextNoTag, ByteBuffer.allocate(8).putLong(((long) associatedData.length) * 8).array()}));
        c8 cipher = this.a;
        cipher.getClass();
        // Once the tag is removed, the remaining bytes must still hold the cipher.b IV bytes at
        // the front.
        if (ciphertextNoTag.length < cipher.b) {
            iq2.l("ciphertext too short");
            return null;
        }
        byte[] iv = new byte[cipher.b];
        System.arraycopy(ciphertextNoTag, 0, iv, 0, cipher.b);
        byte[] plaintext = new byte[(ciphertextNoTag.length - cipher.b)];
        cipher.a(ciphertextNoTag, cipher.b, ciphertextNoTag.length - cipher.b, plaintext, 0, iv, false);
        return plaintext;
    }
}
