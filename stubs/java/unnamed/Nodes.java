package unnamed;

/**
 * Stand-in for a Compose node conversion under the name Nodes (TaskDispatcher 8 and 11). The stand-in
 * keeps no modifier nodes, so there is nothing to convert.
 */
public final class Nodes {
    private Nodes() {
    }

    public static Object convert(final SourceNode node) {
        throw new UnsupportedOperationException("The Compose stand-in keeps no modifier nodes");
    }
}
