package unnamed;

import java.util.Map;

/**
 * Stand-in for kotlinx.serialization's SerializersModule under its generated name: X tells whether it
 * has polymorphic defaults (the parametrized cache is skipped then), Y maps a class to its provider
 * of serializers for type arguments, h is getContextual. The library is not in the build.
 */
public final class dh4 {
    public final boolean X;
    public final Map<Object, Object> Y;

    public dh4(final boolean hasDefaults, final Map<Object, Object> providers) {
        this.X = hasDefaults;
        this.Y = providers;
    }

    public static o63 h(final dh4 module, final or0 kClass) {
        throw new UnsupportedOperationException("kotlinx.serialization is not in the build");
    }
}
