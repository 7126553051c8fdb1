package unnamed;

/** Stand-in for the app theme's values under the name ThemeValues: colors.titleColor; the stand-in draws nothing, so the colour is unspecified (16). */
public final class ThemeValues {
    public final Colors colors = new Colors();

    /** The app theme's colours. */
    public static final class Colors {
        public final long titleColor = 16L;
    }
}
