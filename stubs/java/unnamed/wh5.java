package unnamed;

/** Stand-in for Compose foundation's SelectionManager under its generated name: i is the selection, h the handle being dragged. */
public abstract class wh5 {
    public abstract sg5 i();

    public abstract cg2 h();
}
