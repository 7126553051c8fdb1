/*
 * Adapts an IndexedEntry to NamedPosition, reading the entry's name and position again on each
 * call.
 */
package unnamed;

/** A group's place in the tunnel list. */
public final class EntryPosition implements NamedPosition {
    public final IndexedEntry entry;

    public EntryPosition(final IndexedEntry entry) {
        this.entry = entry;
    }

    @Override
    public String getName() {
        return entry.name;
    }

    @Override
    public int getPosition() {
        return entry.position;
    }
}
