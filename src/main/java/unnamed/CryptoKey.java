package unnamed;

import android.util.Base64;

/** A WireGuard key (32 bytes): toBase64 is its text form. */
public final class CryptoKey {
    public final byte[] bytes;

    public CryptoKey(final byte[] bytes) {
        this.bytes = bytes;
    }

    public String toBase64() {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
