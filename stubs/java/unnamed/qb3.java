package unnamed;

/**
 * Stand-in for Compose's LayoutNode under its generated name: a layout node of the recorded tree (a
 * Row, Column, Box…), which holds the nodes of its content. Q0 is its constructor lambda, the node
 * factory that the compiled layouts pass to eb2.k.
 */
public class qb3 extends UiNode {
    public static final m13 Q0 = new m13(null, (byte) 0);

    public qb3() {
        super(UiNode.LAYOUT);
    }
}
