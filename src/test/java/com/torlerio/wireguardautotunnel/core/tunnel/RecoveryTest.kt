package com.torlerio.wireguardautotunnel.core.tunnel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RecoveryState
import unnamed.SuspendingRecoveryTask
import unnamed.Tunnel

/** A tunnel that needs recovery is refreshed, rebound to its new network and bounced, at most 8 times an episode; the next episode bounces again. */
@RunWith(RobolectricTestRunner::class)
class RecoveryTest {
    @Test
    fun aRecoveryEpisodeRefreshesRebindsAndBouncesAtMostEightTimes() {
        val tunnel = Tunnel(1, checkIntervalMillis = 5)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        scope.launch { SuspendingRecoveryTask(tunnel).run(this) }

        tunnel.stateSource.state.value =
            RecoveryState(network = "wifi", needsRecovery = true, policy = RecoveryState.Policy(bounceWaitSeconds = 0))
        val deadline = System.currentTimeMillis() + 10_000
        while (tunnel.bounces.get() < 8 && System.currentTimeMillis() < deadline) Thread.sleep(10)
        Thread.sleep(200)

        assertEquals(8, tunnel.bounces.get())
        assertTrue(tunnel.refreshes.get() > 0)
        assertEquals("wifi", tunnel.currentNetwork.get())

        // The tunnel comes back by itself, with no wake: the episode ends, and a later failure is bounced again.
        val recovering = tunnel.stateSource.state.value
        tunnel.stateSource.state.value = recovering.copy(needsRecovery = false)
        Thread.sleep(200)
        tunnel.stateSource.state.value = recovering
        val again = System.currentTimeMillis() + 10_000
        while (tunnel.bounces.get() == 8 && System.currentTimeMillis() < again) Thread.sleep(10)
        assertTrue(tunnel.bounces.get() > 8)
        scope.cancel()
    }
}
