package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The system bars follow the theme: dark icons on a light theme, light icons on a dark one. */
@RunWith(RobolectricTestRunner.class)
public class SystemBarsTest {
    private static int appearance(final Activity activity, final boolean darkTheme) {
        final j05 isDarkTheme = new j05();
        isDarkTheme.X = darkTheme;
        new DispatchTask3(new View(activity), isDarkTheme, (byte) 21).execute();
        return activity.getWindow().getInsetsController().getSystemBarsAppearance();
    }

    @Test
    public void barIconsFollowTheTheme() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final int lightBars = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        assertEquals(lightBars, appearance(activity, false) & lightBars);
        assertEquals(0, appearance(activity, true) & lightBars);
    }
}
