package unnamed;

/**
 * Stand-in for the merged facade t32, Compose member: C tells whether a child semantics node leaves
 * its parent traversable. The stand-in's semantics nodes have no children (ni5.j), so it is never
 * asked, and answers true. h is Spacer and A a Material icon.
 */
public final class t32 {
    private t32() {
    }

    public static boolean C(final ni5 node) {
        return true;
    }

    /** Spacer(modifier): it shows nothing. */
    public static void h(final eb2 composer, final ly3 modifier) {
    }

    private static yv2 icon;

    /** A Material icon (an ImageVector built on first use; which icon is not known, and none is drawn). */
    public static yv2 A() {
        if (icon == null) {
            icon = new yv2("t32.A");
        }
        return icon;
    }
}
