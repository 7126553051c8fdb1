package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Stand-in for kotlin.collections.ArrayAsCollection under its generated name (the real one is final),
 * made as nu(values, isVarargs): the array as a read-only collection; toArray gives a copy.
 */
public final class nu extends AbstractCollection<Object> {
    private final Object[] values;

    public nu(final Object[] values, final boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
