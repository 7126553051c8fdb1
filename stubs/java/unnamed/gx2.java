package unnamed;

/** Stand-in for the merged facade gx2, Compose member: a is Modifier.indication, which draws nothing. */
public final class gx2 {
    private gx2() {
    }

    public static ly3 a(final ly3 modifier, final d14 interactionSource, final g65 indication) {
        return modifier;
    }
}
