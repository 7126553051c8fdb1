package unnamed;

import android.content.SharedPreferences;

/**
 * Stand-in for androidx.security's EncryptedSharedPreferences under the name EncryptedPrefs, made
 * over the plain preferences file with the primitives of its value keyset and its key keyset.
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
}
