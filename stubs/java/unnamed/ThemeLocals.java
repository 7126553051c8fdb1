package unnamed;

/**
 * Stand-in for Material's theme locals under the name ThemeLocals: colors holds the theme's values
 * (ThemeHolder), localTheme the app theme's (ThemeValues). Nothing provides them, so each reads its
 * default.
 */
public final class ThemeLocals {
    public static final op1 colors = new op1(ThemeHolder::new, (byte) 1);
    public static final op1 localTheme = new op1(ThemeValues::new, (byte) 1);

    private ThemeLocals() {
    }
}
