package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's CompositionLocalMap under its generated name: the locals that providers gave
 * at one place of the composition (eb2.l). It carries the other names that the code gives that map.
 * get reads a local as eb2.j does.
 */
public final class jj4 implements LocalMap, LocalValues {
    static final jj4 EMPTY = new jj4(new HashMap<>());

    private final Map<op1, Object> values;

    private jj4(final Map<op1, Object> values) {
        this.values = values;
    }

    /** This map with the given values added (a later value of the same local wins). */
    jj4 plus(final LocalValue[] provided) {
        final Map<op1, Object> values = new HashMap<>(this.values);
        for (final LocalValue value : provided) {
            values.put(value.local, value.value);
        }
        return new jj4(values);
    }

    /** The local's value here: the provided one, else its default. */
    public Object get(final op1 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue(this);
    }
}
