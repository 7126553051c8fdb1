package unnamed;

import java.util.Map;

/** Stand-in for a dependency graph under the name DependencyGraph: parents, each a GraphNode or a NodeSet. */
public final class DependencyGraph {
    public final Map<Object, Object> parents = new java.util.HashMap<>();
}
