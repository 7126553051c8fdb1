package unnamed;

/** Stand-in for a library constant under its generated name: b, the value when a node is not attached. */
public final class y56 {
    public static final Object b = new Object();

    private y56() {
    }
}
