package com.torlerio.wireguardautotunnel

import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowVpnService
import unnamed.AppCoroutineScope
import unnamed.AppScope
import unnamed.AppSettingsStore
import unnamed.BarrierKt
import unnamed.ConfigSaverHolder
import unnamed.EventSource
import unnamed.TunnelEngine
import unnamed.TunnelState
import unnamed.TunnelViewModel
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
        val tunnel = saveTunnel("home")
        runBlocking { appController.startTunnel(tunnel, EventSource.USER) }

        // The process ends (its app scope and Koin with it) and the app starts again.
        ((j93.a(null) as hd5).resolve(v05.a(AppCoroutineScope::class.java), BarrierKt.forScope(AppScope.APPLICATION), null)
            as AppCoroutineScope).cancel()
        GlobalContext.stopKoin()
        app.onCreate()

        // The restore runs on the app's background threads: wait for it.
        awaitUntil { appBackend.tunnelStates.value.tunnels[tunnel.id] != null }
        assertEquals(TunnelState.Status.UP, appBackend.tunnelStates.value.tunnels.getValue(tunnel.id).status)
    }
}
