package unnamed;

/**
 * Stand-in for a merged class of library code under its generated name, made as n2(kind); AppUtils
 * keeps instances of it in its top-level values, and nothing calls them.
 */
public final class n2 {
    public final byte kind;

    public n2(final byte kind) {
        this.kind = kind;
    }
}
