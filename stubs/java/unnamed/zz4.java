package unnamed;

/** Stand-in for a merged lifecycle observer class under its generated name; kind 0 is savedstate's Recreator. */
public final class zz4 {
    public final ph3 owner;
    public final byte kind;

    public zz4(final ph3 owner, final byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
