package unnamed;

/** Stand-in for Compose foundation's Selection.AnchorInfo under its generated name: a SelectionAnchor. */
public final class rg5 extends SelectionAnchor {
    public rg5(final Object direction, final int offset, final long selectableId) {
        super(direction, offset, selectableId);
    }
}
