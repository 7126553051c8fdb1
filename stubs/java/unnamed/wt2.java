package unnamed;

/** Stand-in for the merged facade wt2, okio member: k is String.toPath(). */
public final class wt2 {
    private wt2() {
    }

    public static ph4 k(final String path) {
        return new ph4(okio.Path.get(path));
    }
}
