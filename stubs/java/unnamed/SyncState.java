package unnamed;

/** Stand-in for a Room session state under the name SyncState: snapshot of the session's changes. */
public final class SyncState {
    public Object snapshot;
}
