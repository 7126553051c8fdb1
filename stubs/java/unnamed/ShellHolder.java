package unnamed;

/** Stand-in for libsu's main-shell holder under the name ShellHolder: whether new shells are cached, and the cached one. */
public final class ShellHolder {
    public static boolean cacheEnabled;
    public static final ShellSession[] cache = new ShellSession[1];

    private ShellHolder() {
    }
}
