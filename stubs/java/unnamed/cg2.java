package unnamed;

/** Stand-in for Compose foundation's text selection Handle under its generated name. */
public enum cg2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
