package unnamed;

import android.app.Activity;

/** Stand-in for core-splashscreen's icon step under the name SplashIcons: setIcon loads the splash icon drawable from the activity's theme. */
public final class SplashIcons {
    private SplashIcons() {
    }

    public static void setIcon(final Activity activity, final int resourceId) {
        activity.getTheme().getDrawable(resourceId);
    }
}
