package unnamed;

/**
 * Stand-in for the merged facade pu3, library members: round is Math.round, x Coil's
 * DrawableUtils.convertToBitmap (the drawable drawn into a new bitmap of the size asked for, or of
 * its own size when none is given).
 */
public final class pu3 {
    private pu3() {
    }

    public static long round(final double value) {
        return Math.round(value);
    }

    public static android.graphics.Bitmap x(final android.graphics.drawable.Drawable drawable,
            final android.graphics.Bitmap.Config config, final int width, final int height, final lq5 scale,
            final boolean allowInexactSize) {
        final int w = width > 0 ? width : Math.max(1, drawable.getIntrinsicWidth());
        final int h = height > 0 ? height : Math.max(1, drawable.getIntrinsicHeight());
        final android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(w, h, config);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    /** The Wi-Fi detection method screen (an app composable: WifiDetectionScreen); a null view model is resolved as koinViewModel() does. */
    public static void WifiDetectionScreen(final Object viewModel, final eb2 composer, final int changed) {
        unnamed.WifiDetectionScreen.content((ShizukuController) viewModel, composer);
    }

    /** The split tunnel screen (an app composable): TunnelOptionScreens.splitTunnel. */
    public static void SplitTunnelScreen(final SplitTunnelViewModel viewModel, final Object modifier, final eb2 composer, final int changed) {
        TunnelOptionScreens.splitTunnel(viewModel, composer);
    }
}
