package unnamed;

/** Stand-in for Compose's Snapshot under the name SavedContext (the apply observers' second argument). */
public interface SavedContext {
}
