package unnamed;

/** Stand-in for ComposeUiNode's companion under the name UiNodes: constructor is the node factory (qb3.Q0). */
public final class UiNodes {
    public static final m13 constructor = qb3.Q0;

    private UiNodes() {
    }
}
