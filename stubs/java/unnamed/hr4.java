package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for kotlinx.serialization's built-in serializers map (BUILTIN_SERIALIZERS) under its
 * generated name; the library is not in the build, so it holds none.
 */
public final class hr4 {
    public static final Map<Object, Object> a = new HashMap<>();

    private hr4() {
    }
}
