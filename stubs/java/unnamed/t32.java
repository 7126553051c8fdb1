package unnamed;

/**
 * Stand-in for the merged facade t32, Compose member: C tells whether a child semantics node leaves
 * its parent traversable. The stand-in's semantics nodes have no children (ni5.j), so it is never
 * asked, and answers true.
 */
public final class t32 {
    private t32() {
    }

    public static boolean C(final ni5 node) {
        return true;
    }
}
