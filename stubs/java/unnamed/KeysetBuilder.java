package unnamed;

import android.content.Context;

/**
 * Stand-in for Tink's AndroidKeysetManager.Builder under the name KeysetBuilder, made as
 * KeysetBuilder(kind): the template, context, keyset name, preferences name and master key URI are
 * set on it, and build gives the KeysetStore, whose handle is of the template.
 */
public final class KeysetBuilder {
    public Object keyTemplate;
    public Context context;
    public String keysetName;
    public String preferencesName;
    public String masterKeyUri;

    public KeysetBuilder(final int kind) {
    }

    public KeysetStore build() {
        final KeyHandle handle = new KeyHandle(String.valueOf(keyTemplate));
        return new KeysetStore(() -> handle);
    }
}
