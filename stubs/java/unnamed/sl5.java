package unnamed;

/** Stand-in for a Compose node under its generated name that maps an offset state (Z) through X (b). */
public final class sl5 {
    public final Mapping X;
    public final dg4 Z;

    public sl5(final Mapping mapping, final dg4 state) {
        this.X = mapping;
        this.Z = state;
    }

    /** The mapping of a packed offset: b. */
    public interface Mapping {
        Object b(long offset);
    }
}
