package unnamed;

/** Stand-in for Compose's TextPreparedSelectionState under the name ColumnState: cachedX, the column kept across vertical moves. */
public final class ColumnState {
    public Float cachedX;
}
