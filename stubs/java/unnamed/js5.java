package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stand-in for Compose's SnapshotStateList under its generated name: a list whose contents live in
 * a SnapshotState, so a pass that reads it composes again when it changes. Each change writes a new
 * copy of the contents.
 */
public class js5 extends AbstractList<Object> implements RandomAccess {
    private final SnapshotState contents = new SnapshotState(new ArrayList<>());

    @SuppressWarnings("unchecked")
    private List<Object> read() {
        return (List<Object>) contents.getValue();
    }

    private List<Object> copy() {
        return new ArrayList<>(read());
    }

    @Override
    public Object get(final int index) {
        return read().get(index);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public Object set(final int index, final Object element) {
        final List<Object> changed = copy();
        final Object old = changed.set(index, element);
        contents.setValue(changed);
        return old;
    }

    @Override
    public void add(final int index, final Object element) {
        final List<Object> changed = copy();
        changed.add(index, element);
        contents.setValue(changed);
    }

    @Override
    public boolean addAll(final Collection<?> elements) {
        final List<Object> changed = copy();
        changed.addAll(elements);
        contents.setValue(changed);
        return !elements.isEmpty();
    }

    @Override
    public Object remove(final int index) {
        final List<Object> changed = copy();
        final Object old = changed.remove(index);
        contents.setValue(changed);
        return old;
    }

    @Override
    public void clear() {
        contents.setValue(new ArrayList<>());
    }
}
