package com.torlerio.wireguardautotunnel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the phone does, from the manifest, and prints what the first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsApplicationAndMainActivity() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WireGuardAutoTunnel);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        System.out.println("Started " + activity.getApplication().getClass().getSimpleName()
                + "; " + activity.getClass().getSimpleName() + " is up: " + activity.getTitle());
    }
}
