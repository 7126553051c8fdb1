package com.torlerio.wireguardautotunnel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.torlerio.wireguardautotunnel.MainActivity;
import com.torlerio.wireguardautotunnel.ui.navigation.AppNavigator;
import com.torlerio.wireguardautotunnel.ui.navigation.Route;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function2;
import unnamed.AboutScreenKt;
import unnamed.AboutViewModel;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.ConfigLocal;
import unnamed.LocalValue;
import unnamed.eb2;

/** The About screen: its links open, and a check for an update finds none. */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    @Test
    public void aLinkOpensAndNoUpdateIsFound() {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final AboutViewModel viewModel = new AboutViewModel();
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
        final ComposeHost host = ComposeHost.setContent(activity, (Function2<Object, Object, Object>) (c, changed) -> {
            final eb2 composer = (eb2) c;
            composer.startProviders(new LocalValue[] {ConfigLocal.navigator.a(navigator)});
            AboutScreenKt.AboutScreen(viewModel, activity.getViewModel(), (Composer) composer, 1);
            composer.endProviders();
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        host.click("Website");
        final Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org", opened.getDataString());

        host.click("Check for update");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.find("v5.8.2"));
        assertNotNull(host.find("Check for update"));
        assertNull(host.find("Okay"));
    }
}
