package com.torlerio.wireguardautotunnel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHost;

/** Starts the app as the phone does, from the manifest, and prints what the first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsApplicationAndMainActivity() throws InterruptedException {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WireGuardAutoTunnel);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        // The screen shows once the app's state has loaded (read on other threads).
        ComposeHost host = ComposeHost.of(activity);
        for (int i = 0; i < 500 && host.texts().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        System.out.println("Started " + activity.getApplication().getClass().getSimpleName()
                + "; " + activity.getClass().getSimpleName() + " is up: " + activity.getTitle()
                + "\nThe first screen shows:\n" + host.dump());
    }
}
