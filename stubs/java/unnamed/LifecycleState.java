package unnamed;

/** Stand-in for androidx.lifecycle.Lifecycle.State under the name LifecycleState, in its order. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
