package unnamed;

/** Stand-in for a lazy list's measured item under its generated name: n is its size on the main axis. */
public final class je3 {
    public final int n;

    public je3(final int size) {
        this.n = size;
    }
}
