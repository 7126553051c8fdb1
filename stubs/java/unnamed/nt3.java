package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under its generated name. */
public final class nt3 {
    private nt3() {
    }

    /** mapCapacity. */
    public static int D(final int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** plus(Map, Map). */
    public static <K, V> Map<K, V> H(final Map<? extends K, ? extends V> map,
            final Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    /** toMap(Iterable of pairs); each ff4 goes to the stdlib as a kotlin.Pair. */
    public static <K, V> Map<K, V> J(final Iterable<? extends ff4<? extends K, ? extends V>> pairs) {
        final ArrayList<Pair<K, V>> real = new ArrayList<>();
        for (final ff4<? extends K, ? extends V> pair : pairs) {
            real.add(new Pair<>(pair.X, pair.Y));
        }
        return MapsKt.toMap(real);
    }
}
