package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's SemanticsNode under its generated name, made as ni5(outerNode, mergingEnabled,
 * layoutNode, config): d is its own configuration, k() the configuration it shows (merged with its
 * descendants' when merging is on), c its layout node, n() isFake and j(mask, node) its children. The
 * stand-in builds no semantics tree, so a node has no children.
 */
public final class ni5 {
    public final Object a;
    public final boolean b;
    public final Layout c;
    public final Config d;

    public ni5(final Object outerNode, final boolean mergingEnabled, final Layout layoutNode, final Config config) {
        this.a = outerNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = config;
    }

    public boolean n() {
        return false;
    }

    public Config k() {
        return d;
    }

    public static List<ni5> j(final int mask, final ni5 node) {
        return new ArrayList<>();
    }

    /** SemanticsConfiguration: X holds the properties, Z is isMergingSemanticsOfDescendants. */
    public static final class Config {
        public final Properties X = new Properties();
        public boolean Z;
    }

    /** The properties of a configuration: g is get (null when absent), c contains. */
    public static final class Properties {
        private final Map<Object, Object> values = new HashMap<>();

        public Object g(final Object key) {
            return values.get(key);
        }

        public boolean c(final Object key) {
            return values.containsKey(key);
        }

        public void set(final Object key, final Object value) {
            values.put(key, value);
        }
    }

    /** The layout node: u is its parent (null at the root), w its semantics configuration. */
    public interface Layout {
        Layout u();

        Config w();
    }
}
