package unnamed;

import java.util.HashMap;

/**
 * Stand-in for androidx.collection's MutableScatterMap under its generated name: c its values, a its
 * control bytes; g is get and n set, whose entries the stand-in keeps aside (the slot arrays stay
 * empty).
 */
public final class b24 {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object[] c = new Object[8];
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};

    public Object g(final Object key) {
        return entries.get(key);
    }

    public void n(final Object key, final Object value) {
        entries.put(key, value);
    }
}
