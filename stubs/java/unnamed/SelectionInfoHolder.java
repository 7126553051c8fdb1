package unnamed;

/** Stand-in for a text selection request under the name SelectionInfoHolder: reversed selects from the end back. */
public final class SelectionInfoHolder {
    public final boolean reversed;

    public SelectionInfoHolder(final boolean reversed) {
        this.reversed = reversed;
    }
}
