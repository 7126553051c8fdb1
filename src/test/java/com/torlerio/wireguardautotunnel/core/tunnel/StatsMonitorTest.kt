/*
 * Starts a tunnel on a TunnelBackend through the coroutine adapter on the main dispatcher, then
 * watches the stats field of the backend's entry for id 5. Right after start, with the looper
 * idled, stats is still null. After backend.handshake reports a handshake, the looper's clock is
 * moved three seconds forward. That runs the monitor's timed work, which fills stats with a
 * TunnelSnapshot whose single peer is the configured one.
 */
package com.torlerio.wireguardautotunnel.core.tunnel

import android.os.Looper
import com.wgtunnel.backend.TunnelBackend
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BackendCoroutineAdapter
import unnamed.NodeChain
import unnamed.TunnelIdHolder
import unnamed.TunnelSnapshot
import unnamed.VpnMode
import unnamed.WgConfigCompanion

/** A running tunnel's statistics are read into its state once its engine reports a handshake, not before. */
@RunWith(RobolectricTestRunner::class)
class StatsMonitorTest {
    @Test
    fun statisticsAreReadOnceTheTunnelHasAHandshake() {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        val backend = TunnelBackend(scope)
        val config = WgConfigCompanion.parse(
            "[Interface]\nPrivateKey = yAup8SN+mJEFao15oed8vzBId+xv2aVTQvLJtJ7mBbs=\nAddress = 10.0.0.2/32\n\n" +
                "[Peer]\nPublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nAllowedIPs = 0.0.0.0/0\nEndpoint = 192.0.2.1:51820\n",
            null,
        )
        val tunnel = TunnelIdHolder(5, "office", emptyList<String>(), false, false, "", false, false, 0, emptyList<String>(),
            false, false, emptyList<String>(), false, null, null)
        runBlocking {
            BackendCoroutineAdapter(backend, scope, Dispatchers.Main)
                .startTunnel(NodeChain(NodeChain.Tunnel(5, "office"), false, tunnel), VpnMode(config), null, null)
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // getValue throws if id 5 has no entry, so this line also checks that the tunnel is
        // running.
        assertNull(backend.tunnelStates.value.tunnels.getValue(5).stats)

        backend.handshake(5, 1)
        // idleFor advances the looper's clock and runs tasks that fall due within that time;
        // idle() would run only tasks already due.
        looper.idleFor(Duration.ofSeconds(3))

        val stats = backend.tunnelStates.value.tunnels.getValue(5).stats as TunnelSnapshot
        assertEquals("xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=", stats.peers.single().publicKey)
        // No traffic flows in the test, so received bytes read back as zero.
        assertEquals(0L, stats.peers.single().rxBytes)
        scope.cancel()
    }
}
