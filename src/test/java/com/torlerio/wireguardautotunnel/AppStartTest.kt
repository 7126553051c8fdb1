package com.torlerio.wireguardautotunnel

import android.os.Looper
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import unnamed.AppCoroutineScope
import unnamed.AppScope
import unnamed.AppSettingsStore
import unnamed.BackendCoroutineAdapter
import unnamed.BackendClient
import unnamed.BarrierKt
import unnamed.ConfigSaverHolder
import unnamed.EventSource
import unnamed.TunnelEngine
import unnamed.TunnelIdHolder
import unnamed.TunnelRepository
import unnamed.TunnelRepositoryImpl
import unnamed.TunnelState
import unnamed.TunnelViewModel
import unnamed.VpnTunnelController
import unnamed.hd5
import unnamed.j93
import unnamed.v05

/** The application's start (WireGuardAutoTunnel.onCreate, as Robolectric runs it from the manifest). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun get(type: Class<*>): Any = (j93.a(null) as hd5).resolve(v05.a(type), null, null)

    @Test
    fun theTunnelViewModelResolvesWithItsDependencies() {
        val viewModel = get(TunnelViewModel::class.java) as TunnelViewModel

        assertSame(get(TunnelEngine::class.java), viewModel.serverRepo)
        assertSame(get(AppSettingsStore::class.java), viewModel.tunnelRepo)
        assertSame(get(ConfigSaverHolder::class.java), viewModel.reachability)
    }

    @Test
    fun aTunnelThatWasOnBeforeStartUpIsOnAgainAfterIt() {
        ShadowVpnService.setPrepareResult(null)
        val tunnels = get(TunnelRepository::class.java) as TunnelRepositoryImpl
        tunnels.save(TunnelIdHolder(0, "home", emptyList<String>(), false, false,
            "[Interface]\nPrivateKey = yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk=\nAddress = 10.0.0.2/32\n\n[Peer]\n" +
                "PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nAllowedIPs = 0.0.0.0/0\nEndpoint = vpn.example.com:51820",
            false, false, 0, emptyList<String>(), false, false, emptyList<String>(), false, null, null), null)
        val tunnel = tunnels.findByName("home", null) as TunnelIdHolder
        runBlocking { (get(TunnelEngine::class.java) as VpnTunnelController).startTunnel(tunnel, EventSource.USER) }

        // The process ends (its app scope and Koin with it) and the app starts again.
        ((j93.a(null) as hd5).resolve(v05.a(AppCoroutineScope::class.java), BarrierKt.forScope(AppScope.APPLICATION), null)
            as AppCoroutineScope).cancel()
        GlobalContext.stopKoin()
        app.onCreate()

        val backend = (get(BackendClient::class.java) as BackendCoroutineAdapter).backend
        // The restore runs on the app's background threads: wait for it (up to half a minute).
        var waited = 0
        while (backend.tunnelStates.value.tunnels[tunnel.id] == null && waited++ < 3000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(TunnelState.Status.UP, backend.tunnelStates.value.tunnels.getValue(tunnel.id).status)
    }
}
