package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Base64;

/**
 * Stand-in for Tink's AndroidKeysetManager.Builder under the name KeysetBuilder, made as
 * KeysetBuilder(kind): the template, context, keyset name, preferences name and master key URI are
 * set on it, and build gives the KeysetStore, whose handle is of the template. The keyset's key is
 * kept in the preferences under the keyset name, sealed by the master key of the Android keystore;
 * the first build makes it.
 */
public final class KeysetBuilder {
    public Object keyTemplate;
    public Context context;
    public String keysetName;
    public String preferencesName;
    public String masterKeyUri;

    public KeysetBuilder(final int kind) {
    }

    public KeysetStore build() throws GeneralSecurityException, IOException {
        final SharedPreferences prefs = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        final Key masterKey = keyStore.getKey(masterKeyUri.substring("android-keystore://".length()), null);
        final byte[] name = keysetName.getBytes(StandardCharsets.UTF_8);
        final String stored = prefs.getString(keysetName, null);
        final byte[] key;
        if (stored != null) {
            key = KeyHandle.open(masterKey, Base64.getDecoder().decode(stored), name);
        } else {
            key = new byte["AES256_SIV".equals(keyTemplate) ? 64 : 32];
            new SecureRandom().nextBytes(key);
            prefs.edit().putString(keysetName, Base64.getEncoder().encodeToString(KeyHandle.seal(masterKey, key, name))).commit();
        }
        final KeyHandle handle = new KeyHandle(String.valueOf(keyTemplate), key);
        return new KeysetStore(() -> handle);
    }
}
