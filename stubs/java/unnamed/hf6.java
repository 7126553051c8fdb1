package unnamed;

/** Stand-in for a library source under its generated name: m is its state (a number). */
public final class hf6 {
    public final tv5<Object> m;
    /** The target state (d). */
    public tv5<Object> d;

    public hf6(final tv5<Object> state) {
        this.m = state;
    }
}
