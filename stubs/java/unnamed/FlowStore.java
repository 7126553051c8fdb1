package unnamed;

/** Stand-in for a repository with a flow of its items under the name FlowStore. */
public interface FlowStore {
    DataFlow getItems();
}
