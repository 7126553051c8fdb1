package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder under its generated name. The elements live
 * in a real stdlib ListBuilder; the fields that the code reads and sets itself are kept here:
 * Y = length, Z = isReadOnly, y() = checkIsMutable, e0 = the shared empty (read-only) builder.
 */
public final class ej3 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final ej3 e0;

    static {
        e0 = new ej3(0);
        e0.Z = true;
    }

    private List<Object> backing;
    public int Y;
    public boolean Z;

    public ej3(final int initialCapacity) {
        this.backing = CollectionsKt.createListBuilder(initialCapacity);
    }

    /** checkIsMutable: a read-only builder refuses every change. */
    public void y() {
        if (this.Z) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(final int index) {
        return this.backing.get(index);
    }

    @Override
    public int size() {
        return this.backing.size();
    }

    @Override
    public void add(final int index, final Object element) {
        y();
        this.backing.add(index, element);
        this.modCount++;
        this.Y = this.backing.size();
    }

    @Override
    public Object set(final int index, final Object element) {
        y();
        return this.backing.set(index, element);
    }

    @Override
    public Object remove(final int index) {
        y();
        final Object removed = this.backing.remove(index);
        this.modCount++;
        this.Y = this.backing.size();
        return removed;
    }
}
