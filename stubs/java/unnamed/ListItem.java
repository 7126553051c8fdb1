package unnamed;

/** Stand-in for a library list entry under the name ListItem (DispatchTask5 5 appends one of kind 2). */
public final class ListItem {
    public final int kind;
    public final Object value;

    public ListItem(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }
}
