package com.torlerio.wireguardautotunnel.core.tunnel

import android.os.Looper
import com.wgtunnel.backend.TunnelBackend
import com.wgtunnel.backend.VpnBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BackendCoroutineAdapter
import unnamed.NodeChain
import unnamed.TunnelIdHolder
import unnamed.VpnMode
import unnamed.WgConfigCompanion

/** A running tunnel's peer endpoint is resolved again and pushed to the engine with the tunnel's config. */
@RunWith(RobolectricTestRunner::class)
class PeerUpdateTest {
    @Test
    fun aRunningTunnelsPeerEndpointIsResolvedAgainAndPushedToTheEngine() {
        // The scope is cancelled at the end, so no backend work outlives the test.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        val backend = TunnelBackend(scope)
        val config = WgConfigCompanion.parse(
            "[Interface]\nPrivateKey = yAup8SN+mJEFao15oed8vzBId+xv2aVTQvLJtJ7mBbs=\nAddress = 10.0.0.2/32\n\n" +
                "[Peer]\nPublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nAllowedIPs = 0.0.0.0/0\nEndpoint = localhost:51820\n",
            null,
        )
        val tunnel = TunnelIdHolder(3, "home", emptyList<String>(), false, false, "", false, false, 0, emptyList<String>(),
            false, false, emptyList<String>(), false, null, null)

        runBlocking {
            BackendCoroutineAdapter(backend, scope, Dispatchers.Main)
                .startTunnel(NodeChain(NodeChain.Tunnel(3, "home"), false, tunnel), VpnMode(config), null, null)
        }
        // Runs the work that start queued on the main looper; without this the handle and its
        // config may not exist yet.
        shadowOf(Looper.getMainLooper()).idle()

        // getValue throws if no handle is registered under id 3, meaning the tunnel did not start.
        val running = VpnBackend.getConfig(backend.activeHandles.getValue(3))
        // The running config is the failure message, so a mismatch prints the whole text.
        assertTrue(running, running.contains("endpoint=127.0.0.1:51820"))
        scope.cancel()
    }
}
