package unnamed;

/**
 * Stand-in for Material's surfaceColorAtElevation under the name ColorUtils.tonalColor: the stand-in
 * draws nothing, so it gives the scheme's colour as is.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long tonalColor(final lu3.ColorScheme palette, final float elevation) {
        return palette.a;
    }
}
