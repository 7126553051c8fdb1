package unnamed;

import java.util.List;

/** Stand-in for a lazy list's key lambda under the name KeyedItemLambda: the key of the item at an index (the key function of the item). */
public final class KeyedItemLambda implements g92 {
    public final g92 key;
    public final List<?> items;
    public final byte kind;

    public KeyedItemLambda(final g92 key, final List<?> items, final byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object y(final Object index) {
        return key.y(items.get((Integer) index));
    }
}
