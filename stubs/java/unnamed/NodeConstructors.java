package unnamed;

/** Stand-in for ComposeUiNode's companion under the name NodeConstructors: layoutNode is the node factory (qb3.Q0). */
public final class NodeConstructors {
    public static final m13 layoutNode = qb3.Q0;

    private NodeConstructors() {
    }
}
