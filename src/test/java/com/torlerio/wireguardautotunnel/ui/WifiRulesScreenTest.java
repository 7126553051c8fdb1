package com.torlerio.wireguardautotunnel.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.torlerio.wireguardautotunnel.data.AppDatabase;
import com.torlerio.wireguardautotunnel.ui.navigation.NavigationController;
import com.torlerio.wireguardautotunnel.ui.navigation.Route;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function2;
import unnamed.AutoTunnelSettings;
import unnamed.AutoTunnelSettingsDao;
import unnamed.AutoTunnelSettingsRepositoryImpl;
import unnamed.AutoTunnelViewModel;
import unnamed.ComposeHost;
import unnamed.ConfigLocal;
import unnamed.LocalValue;
import unnamed.TunnelConfigDao;
import unnamed.TunnelRepositoryImpl;
import unnamed.UiComposer;
import unnamed.WifiSettingsScreenKt;
import unnamed.eb2;

/** A Wi-Fi name typed on the Wi-Fi rules screen and saved becomes a trusted network of auto-tunnel. */
@RunWith(RobolectricTestRunner.class)
public class WifiRulesScreenTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AppDatabase database = new AppDatabase(activity.getApplication());

    @After
    public void close() {
        database.close();
    }

    @Test
    public void aSavedWifiNameIsTrusted() {
        final AutoTunnelSettingsRepositoryImpl settings =
                new AutoTunnelSettingsRepositoryImpl(new AutoTunnelSettingsDao(database));
        final AutoTunnelViewModel viewModel = new AutoTunnelViewModel(activity, settings,
                new TunnelRepositoryImpl(new TunnelConfigDao(database)), null);
        final NavigationController navigator = new NavigationController() {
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
        final ComposeHost host = ComposeHost.setContent(activity, (Function2<Object, Object, Object>) (c, changed) -> {
            final eb2 composer = (eb2) c;
            composer.startProviders(new LocalValue[] {ConfigLocal.navigator.a(navigator)});
            WifiSettingsScreenKt.WifiSettingsScreen(viewModel, (UiComposer) composer, 1);
            composer.endProviders();
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        host.type("Home Wi-Fi", "Office");
        host.click("Save");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList("Office"),
                ((AutoTunnelSettings) settings.getAutoTunnelSettings(null)).trustedNetworkSSIDs);
    }
}
