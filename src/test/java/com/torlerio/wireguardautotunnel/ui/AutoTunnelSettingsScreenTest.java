/*
 * Tests the settings screen composed on its own inside a MainActivity, with a navigator whose
 * three methods do nothing, so no tap can leave the screen. show composes SettingsScreen within
 * providers that carry that navigator. stored reads the saved auto-tunnel settings through a
 * separate database handle on the same application. One test checks that a switch persists its
 * setting. The other checks that Start first asks for the battery-optimization exemption and only
 * on the next tap enables auto-tunnel and starts AutoTunnelService.
 */
package com.torlerio.wireguardautotunnel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.torlerio.wireguardautotunnel.MainActivity;
import com.torlerio.wireguardautotunnel.data.AppDatabase;
import com.torlerio.wireguardautotunnel.service.autotunnel.AutoTunnelService;
import com.torlerio.wireguardautotunnel.ui.navigation.AppNavigator;
import com.torlerio.wireguardautotunnel.ui.navigation.Route;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function2;
import unnamed.AppSettingsScreenKt;
import unnamed.AutoTunnelSettings;
import unnamed.AutoTunnelSettingsDao;
import unnamed.AutoTunnelSettingsRepositoryImpl;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.ConfigLocal;
import unnamed.LocalValue;
import unnamed.eb2;

/** The auto-tunnel settings screen, with its view models from the app's Koin: its switches and its start. */
@RunWith(RobolectricTestRunner.class)
public class AutoTunnelSettingsScreenTest {
    /**
     * JUnit creates a new test instance per test, so each test gets its own set-up activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private ComposeHost show() {
        final AppNavigator navigator = new AppNavigator() {
            @Override
            public void navigate(final Route route) {
            }

            @Override
            public void goBack() {
            }

            @Override
            public void resetTo(final Route route) {
            }
        };
        // The content is a two-argument function of the composer and the change flags. It is cast
        // so the Java lambda fits that shape.
        final ComposeHost host = ComposeHost.setContent(activity, (Function2<Object, Object, Object>) (c, changed) -> {
            final eb2 composer = (eb2) c;
            // startProviders and endProviders bracket SettingsScreen, so it is composed with the
            // no-op navigator in scope.
            composer.startProviders(new LocalValue[] {ConfigLocal.navigator.a(navigator)});
            AppSettingsScreenKt.SettingsScreen(null, null, (Composer) composer, 0);
            composer.endProviders();
            return kotlin.Unit.INSTANCE;
        });
        // Idles the looper so the first composition is done before any node is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private AutoTunnelSettings stored() {
        // A separate handle on the application's database, closed in finally after each read so
        // handles do not pile up across calls.
        final AppDatabase database = new AppDatabase(activity.getApplication());
        try {
            return (AutoTunnelSettings) new AutoTunnelSettingsRepositoryImpl(new AutoTunnelSettingsDao(database))
                    .getAutoTunnelSettings(null);
        } finally {
            database.close();
        }
    }

    @Test
    public void aSwitchSavesItsSetting() {
        final ComposeHost host = show();
        host.click("Restart at boot");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(stored().startOnBoot);
    }

    @Test
    public void startAsksForTheBatteryExemptionFirstThenStartsAutoTunnel() {
        final ComposeHost host = show();
        host.click("Start");
        // The first tap only launches the exemption request for a result and does not enable
        // auto-tunnel yet.
        final Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", request.getAction());
        // The exemption was asked for: the next start turns auto-tunnel on.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // With the request answered with RESULT_OK, this second tap is expected to enable
        // auto-tunnel and start the service.
        host.click("Start");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(stored().isTunnelEnabled);
        assertEquals(AutoTunnelService.class.getName(),
                shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());
        host.find("Auto-tunnel is running");
    }
}
