package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Coil's Options under its generated name: the extras it carries (h34.w reads them). */
public final class rv2 {
    public final Map<Object, Object> extras = new HashMap<>();
}
