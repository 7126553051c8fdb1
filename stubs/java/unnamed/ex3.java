package unnamed;

import java.util.HashMap;

/**
 * Stand-in for a kotlinx.serialization class registered by name under its generated name: c is the
 * shared registry by name, b the class that the name was first registered with.
 */
public final class ex3 {
    public static final HashMap<Object, Object> c = new HashMap<>();

    public final or0 b;
    public final String name;

    public ex3(final or0 type, final String name) {
        this.b = type;
        this.name = name;
    }
}
