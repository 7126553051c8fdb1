package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for navigation3's NavBackStack under its generated name: a back stack over a snapshot
 * list (js5), so a pass that reads it composes again when a key is pushed or popped.
 */
public final class o34<T> extends AbstractList<Object> implements Session, RandomAccess {
    private final js5 entries;

    public o34(final js5 entries) {
        this.entries = entries;
    }

    @Override
    public Object get(final int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Object set(final int index, final Object element) {
        return entries.set(index, element);
    }

    @Override
    public void add(final int index, final Object element) {
        entries.add(index, element);
    }

    @Override
    public Object remove(final int index) {
        return entries.remove(index);
    }

    @Override
    public void clear() {
        entries.clear();
    }
}
