package unnamed;

/** Stand-in for Timber under its generated name: a is the Forest (the tree that the code logs to, LogHolder's). */
public final class eb6 {
    public static final Log2 a = LogHolder.log;

    private eb6() {
    }
}
