package unnamed;

/** Stand-in for Compose's Constraints boxed under its generated name: the packed constraints. */
public final class q21 {
    public final long packed;

    public q21(final long packed) {
        this.packed = packed;
    }
}
