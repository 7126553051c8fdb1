package unnamed;

/** Stand-in for the class that the registry recreates (a SavedStateRegistry.AutoRecreated) under the name AutoRecreated; it has the default constructor. */
public final class AutoRecreated {
    public AutoRecreated() {
    }
}
