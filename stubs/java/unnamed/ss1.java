package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.EmptyMap under its generated name; X is the stdlib's empty map. */
public final class ss1 {
    public static final Map<Object, Object> X = MapsKt.emptyMap();

    private ss1() {
    }
}
