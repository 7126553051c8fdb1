package unnamed;

/** Stand-in for Compose's MutatorMutex under its generated name: b is its mutex. */
public final class a34 {
    public final e34 b;

    public a34(final e34 mutex) {
        this.b = mutex;
    }
}
