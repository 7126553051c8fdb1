package unnamed;

/** Stand-in for Compose's SemanticsNodeWithAdjustedBounds under the name NodeEntry: node. */
public class NodeEntry {
    public SemanticsElement node;
}
