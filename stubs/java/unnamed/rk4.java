package unnamed;

/**
 * Stand-in for a holder of a composition local under its generated name: a is the local that
 * DispatchTask3 (12) reads in a node. Which local it is is not known, so its default is null.
 */
public final class rk4 {
    public static final op1 a = new op1(() -> null, (byte) 0);

    private rk4() {
    }
}
