package unnamed;

/** Stand-in for Orbit's reducer state box under its generated name: a is the current state. */
public final class y03 {
    public final Object a;

    public y03(final Object state) {
        this.a = state;
    }
}
