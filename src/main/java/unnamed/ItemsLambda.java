package unnamed;

import java.util.List;

/**
 * The language list's item lambdas (DispatchTask4 (4)): with a key function, the key of the item at
 * an index; with a kind (2), the item's content type (one type for all).
 */
public final class ItemsLambda implements g92 {
    public final g92 key;
    public final List<?> items;
    public final byte kind;

    public ItemsLambda(final g92 key, final List<?> items) {
        this.key = key;
        this.items = items;
        this.kind = 0;
    }

    public ItemsLambda(final List<?> items, final byte kind) {
        this.key = null;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object y(final Object index) {
        if (key != null) {
            return key.y(items.get((Integer) index));
        }
        return null;
    }
}
