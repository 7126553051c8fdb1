package unnamed;

/** Stand-in for Compose foundation's Selection.AnchorInfo under the name SelectionAnchor: direction, offset and selectable id; rg5 is one under its generated name. */
public class SelectionAnchor {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(final Object direction, final int offset, final long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
