package unnamed;

/** Stand-in for the call of a Finder under the name Matcher: matches(finder, time). */
public final class Matcher {
    private Matcher() {
    }

    public static boolean matches(final Finder finder, final long time) {
        return finder.matches(time);
    }
}
