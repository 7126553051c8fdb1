package com.torlerio.wireguardautotunnel.core

import android.content.Intent
import android.os.Looper
import com.torlerio.wireguardautotunnel.data.AppDatabase
import com.torlerio.wireguardautotunnel.service.autotunnel.AutoTunnelService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import unnamed.AutoTunnelSettings
import unnamed.AutoTunnelSettingsDao
import unnamed.BackendClient
import unnamed.BackendCoroutineAdapter
import unnamed.DispatcherType
import unnamed.EventSource
import unnamed.TunnelEngine
import unnamed.TunnelIdHolder
import unnamed.TunnelRepository
import unnamed.TunnelRepositoryImpl
import unnamed.VpnTunnelController

/** The notification's actions reach the app: stop one tunnel, then stop all; turn the auto-tunnel off. */
@RunWith(RobolectricTestRunner::class)
class NotificationActionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val koin = GlobalContext.get()
    private val tunnels = koin.get<TunnelRepository>() as TunnelRepositoryImpl
    private val backend = koin.get<BackendClient>() as BackendCoroutineAdapter
    private val controller = koin.get<TunnelEngine>() as VpnTunnelController

    private fun saved(name: String, host: Int): TunnelIdHolder {
        val config = """
            [Interface]
            PrivateKey = yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk=
            Address = 10.0.0.$host/32

            [Peer]
            PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=
            AllowedIPs = 0.0.0.0/0
            Endpoint = vpn.example.com:51820
        """.trimIndent()
        tunnels.save(
            TunnelIdHolder(0, name, emptyList<String>(), false, false, config, false, false, 0, emptyList<String>(),
                false, false, emptyList<String>(), false, null, null),
            null,
        )
        return tunnels.findByName(name, null) as TunnelIdHolder
    }

    private fun tap(intent: Intent, running: Set<Int>) {
        app.sendBroadcast(intent)
        val deadline = System.currentTimeMillis() + 10_000
        while (backend.tunnelStates.value.tunnels.keys != running && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(running, backend.tunnelStates.value.tunnels.keys)
    }

    @Test
    fun stopActionsStopTheTunnels() {
        ShadowVpnService.setPrepareResult(null)
        loadKoinModules(module { single<CoroutineDispatcher>(named(DispatcherType.IO)) { Dispatchers.Unconfined } })
        val home = saved("home", 2)
        val office = saved("office", 3)
        runBlocking {
            controller.toggleTunnel(home, EventSource.USER)
            controller.toggleTunnel(office, EventSource.USER)
        }
        assertEquals(setOf(home.id, office.id), backend.tunnelStates.value.tunnels.keys)

        tap(Intent("TUNNEL_OFF").putExtra("id", office.id), setOf(home.id))
        tap(Intent("STOP_ALL"), emptySet())
    }

    @Test
    fun autoTunnelOffTurnsItOffAndStopsItsService() {
        loadKoinModules(module { single<CoroutineDispatcher>(named(DispatcherType.IO)) { Dispatchers.Unconfined } })
        val settings = AutoTunnelSettingsDao(koin.get<AppDatabase>())
        settings.upsert(settings.get().let {
            AutoTunnelSettings(it.id, true, it.isTunnelOnMobileDataEnabled, it.trustedNetworkSSIDs,
                it.isTunnelOnEthernetEnabled, it.isTunnelOnWifiEnabled, it.isWildcardsEnabled, it.isStopOnNoInternetEnabled,
                it.isTunnelOnUnsecureEnabled, it.wifiDetectionMethod, it.startOnBoot, it.disableOnCaptivePortal,
                it.trustedNetworkBssids)
        })

        app.sendBroadcast(Intent("AUTO_TUNNEL_OFF"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, settings.get().isTunnelEnabled)
        assertEquals(AutoTunnelService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
    }
}
