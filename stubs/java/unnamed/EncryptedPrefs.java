package unnamed;

import android.content.SharedPreferences;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

/**
 * Stand-in for androidx.security's EncryptedSharedPreferences under the name EncryptedPrefs, made
 * over the plain preferences file with the primitives of its value keyset and its key keyset: each
 * entry's name is encrypted by the key cipher, its value by the value cipher (bound to the name).
 */
public final class EncryptedPrefs {
    public final SharedPreferences prefs;
    public final PrefsCipher valueCipher;
    public final MasterKeyScheme keyCipher;

    public EncryptedPrefs(final SharedPreferences prefs, final PrefsCipher valueCipher, final MasterKeyScheme keyCipher) {
        this.prefs = prefs;
        this.valueCipher = valueCipher;
        this.keyCipher = keyCipher;
    }

    /** The string stored under the key, or defValue. */
    public String getString(final String key, final String defValue) throws GeneralSecurityException {
        final String name = nameOf(key);
        final String stored = prefs.getString(name, null);
        if (stored == null) {
            return defValue;
        }
        final byte[] value = valueCipher.decrypt(Base64.getDecoder().decode(stored), name.getBytes(StandardCharsets.UTF_8));
        return new String(value, StandardCharsets.UTF_8);
    }

    /** Stores the string under the key. */
    public void putString(final String key, final String value) throws GeneralSecurityException {
        final String name = nameOf(key);
        final byte[] sealed = valueCipher.encrypt(value.getBytes(StandardCharsets.UTF_8), name.getBytes(StandardCharsets.UTF_8));
        prefs.edit().putString(name, Base64.getEncoder().encodeToString(sealed)).commit();
    }

    private String nameOf(final String key) throws GeneralSecurityException {
        final byte[] name = keyCipher.encryptDeterministically(key.getBytes(StandardCharsets.UTF_8), new byte[0]);
        return Base64.getEncoder().encodeToString(name);
    }
}
