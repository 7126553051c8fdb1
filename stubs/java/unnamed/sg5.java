package unnamed;

/** Stand-in for Compose foundation's Selection under its generated name: start (also a), end (also b) and whether the handles are crossed. */
public final class sg5 {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;
    public final SelectionAnchor a;
    public final SelectionAnchor b;

    public sg5(final SelectionAnchor start, final SelectionAnchor end, final boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
        this.a = start;
        this.b = end;
    }
}
