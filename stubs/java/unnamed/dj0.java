package unnamed;

/**
 * Stand-in for the merged facade dj0, Compose members: r sets the compound key hash on the node, d
 * remembers a new MutableInteractionSource. v appends four values to a StringBuilder (the stdlib's
 * outlined string building).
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

    /** remember { MutableInteractionSource() }: the source is stored at the call site's slot. */
    public static d14 d(final eb2 composer) {
        final d14 source = new d14() {
        };
        composer.j0(source);
        return source;
    }
}
