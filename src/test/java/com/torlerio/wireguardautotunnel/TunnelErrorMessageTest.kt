package com.torlerio.wireguardautotunnel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeHost
import unnamed.EventSource

/** A tunnel that fails to stop reports its error, and the root screen shows it. */
@RunWith(RobolectricTestRunner::class)
class TunnelErrorMessageTest {
    @Test
    fun aFailedTunnelStopShowsItsError() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        // Tunnel 7 is not running: the backend refuses to stop it.
        CoroutineScope(Dispatchers.Unconfined).launch {
            activity.viewModel.serverRepo.stopTunnel(7, EventSource.USER)
        }
        // The stop waits for the controller's restore (it reads the saved ids on a background thread first).
        awaitUntil { ComposeHost.of(activity).find("Tunnel 7 is not running") != null }

        assertNotNull(ComposeHost.of(activity).dump(), ComposeHost.of(activity).find("Tunnel 7 is not running"))
    }
}
