package com.torlerio.wireguardautotunnel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeHost
import unnamed.TunnelErrorEvent

/** A tunnel's start or stop error, as the tunnel controller reports it, shows on the root screen. */
@RunWith(RobolectricTestRunner::class)
class TunnelErrorMessageTest {
    @Test
    fun aTunnelErrorShowsAsAMessage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHost.of(activity)
        waitFor(host) { host.find("Tunnels") != null }

        CoroutineScope(Dispatchers.IO).launch {
            activity.viewModel.serverRepo.settingsChannel.emit(TunnelErrorEvent(1, "Handshake did not complete"))
        }

        waitFor(host) { host.find("Handshake did not complete") != null }
    }

    private fun waitFor(host: ComposeHost, condition: () -> Boolean) {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("Timed out; the screen shows:\n" + host.dump())
    }
}
