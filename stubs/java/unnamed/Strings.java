package unnamed;

import android.content.Context;

/** Stand-in for Compose's stringResource under the name Strings: resolve(id, composer) reads the string from the local context. */
public final class Strings {
    private Strings() {
    }

    public static String resolve(final int id, final eb2 composer) {
        return ((Context) composer.j(CompositionLocals.localB)).getString(id);
    }
}
