package unnamed;

/**
 * Stand-in for a merged class of library code under its generated name, made as bx0(kind); AppUtils
 * keeps instances of it in its top-level values, and nothing calls them.
 */
public final class bx0 {
    public final byte kind;

    public bx0(final byte kind) {
        this.kind = kind;
    }
}
