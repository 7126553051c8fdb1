package unnamed;

/** Stand-in for Compose's easing constants under their generated name (a FastOutSlowInEasing, c LinearEasing); plain tokens. */
public final class dq1 {
    public static final Object a = new Object();
    public static final Object c = new Object();

    private dq1() {
    }
}
