package unnamed;

import android.os.Bundle;

/**
 * Stand-in for androidx.core's bundleOf(vararg pairs) under the name BundleFactory: string and
 * bundle values (the callers give none other); another type is illegal, as in bundleOf.
 */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle bundleOf(final ValuePair... pairs) {
        final Bundle bundle = new Bundle(pairs.length);
        for (final ValuePair pair : pairs) {
            final String key = (String) pair.first;
            if (pair.second == null || pair.second instanceof String) {
                bundle.putString(key, (String) pair.second);
            } else if (pair.second instanceof Bundle) {
                bundle.putBundle(key, (Bundle) pair.second);
            } else {
                throw new IllegalArgumentException("Illegal value type " + pair.second.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
