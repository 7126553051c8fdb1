package unnamed;

/** Stand-in for Compose's DeleteSurroundingTextCommand under its generated name: (lengthBeforeCursor, lengthAfterCursor). */
public final class qf1 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public qf1(final int lengthBeforeCursor, final int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
