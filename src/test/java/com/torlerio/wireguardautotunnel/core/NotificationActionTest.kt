package com.torlerio.wireguardautotunnel.core

import android.content.Intent
import com.torlerio.wireguardautotunnel.appBackend
import com.torlerio.wireguardautotunnel.appController
import com.torlerio.wireguardautotunnel.awaitUntil
import com.torlerio.wireguardautotunnel.data.AppDatabase
import com.torlerio.wireguardautotunnel.saveTunnel
import com.torlerio.wireguardautotunnel.testConfig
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
import unnamed.DispatcherType
import unnamed.EventSource

/** The notification's actions reach the app: stop one tunnel, then stop all; turn the auto-tunnel off. */
@RunWith(RobolectricTestRunner::class)
class NotificationActionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val koin = GlobalContext.get()
    private val backend by lazy { appBackend }
    private val controller by lazy { appController }

    private fun tap(intent: Intent, running: Set<Int>) {
        app.sendBroadcast(intent)
        awaitUntil { backend.tunnelStates.value.tunnels.keys == running }
        assertEquals(running, backend.tunnelStates.value.tunnels.keys)
    }

    @Test
    fun stopActionsStopTheTunnels() {
        ShadowVpnService.setPrepareResult(null)
        loadKoinModules(module { single<CoroutineDispatcher>(named(DispatcherType.IO)) { Dispatchers.Unconfined } })
        val home = saveTunnel("home")
        val office = saveTunnel("office", config = testConfig("10.0.0.3/32"))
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
        val settings = AutoTunnelSettingsDao(koin.get<AppDatabase>())
        settings.upsert(settings.get().let {
            AutoTunnelSettings(it.id, true, it.isTunnelOnMobileDataEnabled, it.trustedNetworkSSIDs,
                it.isTunnelOnEthernetEnabled, it.isTunnelOnWifiEnabled, it.isWildcardsEnabled, it.isStopOnNoInternetEnabled,
                it.isTunnelOnUnsecureEnabled, it.wifiDetectionMethod, it.startOnBoot, it.disableOnCaptivePortal,
                it.trustedNetworkBssids)
        })

        // The receiver works on the app's IO dispatcher, which the app's Koin start loads in the background
        // (a test's own dispatcher loaded before it is replaced): wait until it has stopped the service.
        app.sendBroadcast(Intent("AUTO_TUNNEL_OFF"))
        var stopped: Intent? = null
        awaitUntil { stopped = shadowOf(app).nextStoppedService; stopped != null }

        assertEquals(false, settings.get().isTunnelEnabled)
        assertEquals(AutoTunnelService::class.java.name, stopped?.component?.className)
    }
}
