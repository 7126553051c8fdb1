package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20/23/26 under its generated name: the
 * decor view's light-bar flags (status bars from API 23, navigation bars from API 26).
 */
public final class o27 extends t12 {
    public final Window window;

    public o27(final Window window) {
        this.window = window;
    }

    @Override
    public void T(final boolean light) {
        if (Build.VERSION.SDK_INT >= 23) {
            setFlag(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void S(final boolean light) {
        if (Build.VERSION.SDK_INT >= 26) {
            setFlag(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    @SuppressWarnings("deprecation")
    private void setFlag(final boolean set, final int flag) {
        final View decorView = window.getDecorView();
        final int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(set ? visibility | flag : visibility & ~flag);
    }
}
