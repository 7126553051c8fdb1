package unnamed;

import java.util.Map;

import kotlin.Pair;

/** Stand-in for the JVM facade kotlin.collections.MapsKt under the bare name the code uses. */
public final class MapsKt {
    private MapsKt() {
    }

    /** mapOf(vararg pairs). */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(final Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
