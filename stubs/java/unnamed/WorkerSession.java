package unnamed;

/** Stand-in for a worker's session under the name WorkerSession: owner (its scope). */
public final class WorkerSession {
    public final Owner owner;

    public WorkerSession(final Owner owner) {
        this.owner = owner;
    }

    /** The session's owner: its coroutine scope. */
    public static final class Owner {
        public final kotlinx.coroutines.CoroutineScope scope;

        public Owner(final kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }
    }
}
