package unnamed;

/** Stand-in for a merged lambda class under its generated name; kind 17 is okio's zip-entry filter of class-path roots. */
public final class mr4 {
    public final byte kind;

    public mr4(final byte kind) {
        this.kind = kind;
    }
}
