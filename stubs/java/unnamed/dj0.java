package unnamed;

/**
 * Stand-in for the merged facade dj0, Compose member: r sets the compound key hash on the node. v
 * appends four values to a StringBuilder (the stdlib's outlined string building).
 */
public final class dj0 {
    private dj0() {
    }

    public static void r(final int keyHash, final eb2 composer, final dx0 setter, final eb2 same) {
        composer.apply(keyHash, setter);
    }

    public static void v(final StringBuilder builder, final String a, final String b, final String c, final String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
