package unnamed;

/**
 * Whether an item of the tunnel list has the given id, by kind: 7 for a group (IndexedEntry), 8
 * for a tunnel (TunnelIdHolder).
 */
public final class IdFilter implements g92 {
    public final int id;
    public final byte kind;

    public IdFilter(final int id, final byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object y(final Object item) {
        if (kind == 7) {
            return ((IndexedEntry) item).id == id;
        }
        return ((TunnelIdHolder) item).id == id;
    }
}
