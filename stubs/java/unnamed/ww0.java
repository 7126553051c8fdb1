package unnamed;

/**
 * Stand-in for a merged class of library code under its generated name, made as ww0(kind); AppUtils
 * keeps instances of it in its top-level values, and nothing calls them.
 */
public final class ww0 {
    public final byte kind;

    public ww0(final byte kind) {
        this.kind = kind;
    }
}
