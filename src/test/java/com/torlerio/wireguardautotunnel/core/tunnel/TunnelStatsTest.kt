/*
 * Prepares a proxy-only tunnel with id 7 through a StatsRepository built on a ServiceManager. It
 * then reads the runtime config back with the static readRuntimeConfig and compares the result
 * with the parsed input. The interface for id 7 is named wgtun7. The peer's allowed IPs come back
 * joined by a comma without the space that the config text has.
 */
package com.torlerio.wireguardautotunnel.core.tunnel

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ProxyOnlyMode
import unnamed.ProxySettings
import unnamed.ServiceManager
import unnamed.StatsRepository
import unnamed.TunnelStartResult
import unnamed.WgConfigCompanion

/**
 * A proxy tunnel started through the tunnel-start role runs in the backend, and the backend's
 * runtime config (key=value lines, keys in hex) reads back as its interface and its peer, with the
 * peer's statistics.
 */
@RunWith(RobolectricTestRunner::class)
class TunnelStatsTest {
    @Test
    fun startedProxyTunnelReadsBackWithItsPeerStatistics() = runBlocking {
        val config = WgConfigCompanion.parse(
            "[Interface]\nPrivateKey = $PRIVATE_KEY\nAddress = 10.8.0.2/32\n\n" +
                "[Peer]\nPublicKey = $PEER_KEY\nAllowedIPs = 10.8.0.0/24, fd00::/64\nEndpoint = 198.51.100.7:51820\n",
            null,
        )
        val spec = ProxyOnlyMode(config, ProxySettings(null, null))
        val tunnels = StatsRepository(ServiceManager(RuntimeEnvironment.getApplication()))

        // The untyped result is cast, so a start that returns any other result fails here with a
        // ClassCastException.
        val started = tunnels.prepareTunnel(7, 7, spec, null, false, null) as TunnelStartResult
        // The !! fails the test at once if nothing can be read back for id 7.
        val snapshot = StatsRepository.readRuntimeConfig(7, spec)!!

        assertEquals("wgtun7", started.ifaceName)
        assertEquals(PRIVATE_KEY, snapshot.iface.privateKey)
        val peer = snapshot.peers.single()
        assertEquals(PEER_KEY, peer.publicKey)
        assertEquals("10.8.0.0/24,fd00::/64", peer.allowedIps)
        assertEquals("198.51.100.7:51820", peer.endpoint)
        // With no traffic, both byte counters are zero.
        assertEquals(0L, peer.rxBytes)
        assertEquals(0L, peer.txBytes)
    }

    private companion object {
        const val PRIVATE_KEY = "yAup8SN+mJEFao15oed8vzBId+xv2aVTQvLJtJ7mBbs="
        const val PEER_KEY = "xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg="
    }
}
