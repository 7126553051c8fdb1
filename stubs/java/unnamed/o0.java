package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for a merged iterator class under its generated name; kind 0 is kotlin's AbstractList
 * iterator over the list it is given.
 */
public final class o0 implements Iterator<Object> {
    private final Iterator<?> iterator;
    public final byte kind;

    public o0(final List<?> list, final byte kind) {
        this.iterator = list.iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
