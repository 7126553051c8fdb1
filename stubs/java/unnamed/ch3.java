package unnamed;

/** Stand-in for androidx.lifecycle's Lifecycle.State under its generated name. */
public enum ch3 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
