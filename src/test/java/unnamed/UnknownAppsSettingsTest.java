package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Letting the app install updates: the system page for installing unknown apps opens for this app. */
@RunWith(RobolectricTestRunner.class)
public class UnknownAppsSettingsTest {
    @Test
    public void opensTheInstallUnknownAppsPageForThisApp() {
        final Application app = RuntimeEnvironment.getApplication();
        final boolean[] launched = new boolean[1];
        final StyleSupplier onLaunched = new StyleSupplier() {
            @Override
            public Object invoke() {
                launched[0] = true;
                return lq6.a;
            }
        };

        new DispatchTask3(app, onLaunched, (byte) 2).execute();

        final Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", intent.getAction());
        assertEquals("package:" + app.getPackageName(), intent.getDataString());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(launched[0]);
    }
}
