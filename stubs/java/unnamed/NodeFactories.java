package unnamed;

/**
 * Stand-in for ComposeUiNode's companion under the name NodeFactories: constructor is the node
 * factory (qb3.Q0), instance the companion itself (tx0.j).
 */
public final class NodeFactories {
    public static final NodeFactory constructor = qb3.Q0;
    public static final tx0 instance = tx0.j;

    private NodeFactories() {
    }
}
