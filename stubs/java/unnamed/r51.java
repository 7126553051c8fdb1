package unnamed;

/** Stand-in for a merged lambda class under its generated name; kind 13 is ObserverHub's multi-instance hook, which nothing invokes. */
public final class r51 {
    public final Object target;
    public final byte kind;

    public r51(final Object target, final byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
