package unnamed;

/**
 * A tunnel group (TunnelGroup in the Kotlin files): a, id and index are all its id; position is its
 * place in the tunnel list among the groups and the tunnels without a group; expanded whether its
 * members show under its header.
 * copyDefault takes a new value for each field whose bit in mask is clear (1 name, 2 position); the
 * others stay.
 */
public final class IndexedEntry {
    public final int a;
    public final int id;
    public final int index;
    public final String name;
    public final int position;
    public final boolean expanded;

    public IndexedEntry(final int id, final String name, final int position, final boolean expanded) {
        this.a = id;
        this.id = id;
        this.index = id;
        this.name = name;
        this.position = position;
        this.expanded = expanded;
    }

    public static IndexedEntry copyDefault(final IndexedEntry source, final String name, final int position,
            final int mask) {
        return new IndexedEntry(source.id,
                (mask & (1 << 1)) != 0 ? source.name : name,
                (mask & (1 << 2)) != 0 ? source.position : position,
                source.expanded);
    }
}
