package unnamed;

/** Stand-in for androidx.collection's ScatterSet of graph nodes under the name NodeSet. */
public final class NodeSet extends ObjectSet {
}
