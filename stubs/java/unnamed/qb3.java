package unnamed;

/**
 * Stand-in for Compose's LayoutNode under its generated name: a layout node of the recorded tree (a
 * Row, Column, Box…), which holds the nodes of its content. Q0 is its constructor lambda, the node
 * factory that the compiled layouts pass to eb2.k. The LayoutNode members that DispatchTask2 reads
 * (o, q, i0, G0, U, W) say that nothing is laid out.
 */
public class qb3 extends UiNode {
    public static final m13 Q0 = new m13(null, (byte) 0);

    public qb3() {
        super(UiNode.LAYOUT);
    }

    /** lookaheadRoot: the stand-in lays nothing out ahead, so none. */
    public Object i0;
    /** The layout delegate: e is whether a measure is pending (never, as nothing is measured). */
    public final LayoutDelegate G0 = new LayoutDelegate();

    /** The children, as the compiled form reads their vector (p14.Y, a p24). */
    public p14 o() {
        final p24 vector = new p24();
        vector.X = children.toArray();
        vector.Z = children.size();
        return new p14(vector);
    }

    /** isDeactivated: the stand-in's nodes are never deactivated. */
    public boolean q() {
        return false;
    }

    /** requestLookaheadRemeasure: the stand-in lays nothing out, so it does nothing. */
    public static void U(final qb3 node, final boolean forceRequest, final int mask) {
    }

    /** requestRemeasure: the stand-in lays nothing out, so it does nothing. */
    public static void W(final qb3 node, final boolean forceRequest, final int mask) {
    }

    /** The layout delegate of a node. */
    public static final class LayoutDelegate {
        public boolean e;
    }
}
