package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.savedstate's SavedStateReader.getSavedState under the name Bundles: the bundle under the key, which must be there. */
public final class Bundles {
    private Bundles() {
    }

    public static Bundle requireBundle(final String key, final Bundle source) {
        final Bundle bundle = source.getBundle(key);
        if (bundle == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return bundle;
    }
}
