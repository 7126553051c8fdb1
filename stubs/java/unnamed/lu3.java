package unnamed;

/**
 * Stand-in for the Material theme's values (what LocalMaterialTheme holds) under its generated name:
 * a the colour scheme, b the typography. The stand-in draws nothing: colours and styles are only
 * carried, so every colour is unspecified (16) and every style the same.
 */
public final class lu3 {
    public final ColorScheme a = new ColorScheme();
    public final Typography b = new Typography();

    /**
     * Not a name of the first commit: Material's ColorScheme (a primary, p, q, s, w the other roles
     * that the code reads; b0 the icon-button colours that IconButtonDefaults caches on it).
     */
    public static final class ColorScheme {
        public final long a = 16L;
        public final long p = 16L;
        public final long q = 16L;
        public final long s = 16L;
        public final long w = 16L;
        public lt2 b0;
    }

    /** Not a name of the first commit: Material's Typography (i, j, l the styles that the code reads). */
    public static final class Typography {
        public final v96 i = new v96();
        public final v96 j = new v96();
        public final v96 l = new v96();
    }
}
