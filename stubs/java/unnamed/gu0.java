package unnamed;

/** Stand-in for the merged facade gu0, Material member: a is ColorScheme.copy, which gives the scheme (colours are only carried). */
public final class gu0 {
    private gu0() {
    }

    public static lu3.ColorScheme a(final lu3.ColorScheme scheme, final long color1, final long color2,
            final long color3, final int mask) {
        return scheme;
    }
}
