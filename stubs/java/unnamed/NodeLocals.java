package unnamed;

/**
 * Stand-in for Compose's currentValueOf(node, local) under the name NodeLocals. The Compose
 * stand-in keeps no modifier nodes in its composition, so a node reads the local's default.
 */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(final Object node, final op1 local) {
        return local.defaultValue(null);
    }
}
