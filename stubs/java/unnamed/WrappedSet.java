package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Stand-in for androidx.collection's ScatterSetWrapper (a Set over a scatter set) under the name WrappedSet. */
public final class WrappedSet extends AbstractSet<Object> {
    public final ObjectSet items;

    public WrappedSet(final ObjectSet items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        // A stored null element is skipped here, unlike the library, which finds filled slots by
        // their metadata.
        final java.util.List<Object> elements = new java.util.ArrayList<>();
        for (final Object element : items.elements) {
            if (element != null) {
                elements.add(element);
            }
        }
        return elements.iterator();
    }

    @Override
    public int size() {
        int size = 0;
        for (final Object element : items.elements) {
            if (element != null) {
                size++;
            }
        }
        return size;
    }
}
