package unnamed;

/** Stand-in for a node of a dependency graph under the name GraphNode. */
public class GraphNode {
}
