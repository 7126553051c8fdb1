package unnamed;

import java.util.List;

/**
 * Stand-in for kotlinx.serialization's serializer caches under a generated name: k looks a class up,
 * b a class with type arguments. The library is not in the build.
 */
public final class bk5 {
    public o63 k(final or0 kClass) {
        throw new UnsupportedOperationException("kotlinx.serialization is not in the build");
    }

    public Object b(final or0 kClass, final List<?> types) {
        throw new UnsupportedOperationException("kotlinx.serialization is not in the build");
    }
}
