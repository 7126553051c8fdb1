/*
 * Each test starts a service with Robolectric, fires the single action of its last foreground
 * notification, checks the intent that action wraps, then awaits the change in the backend or in
 * the stopped services.
 */
package com.torlerio.wireguardautotunnel.core

import android.app.Service
import android.content.Intent
import com.torlerio.wireguardautotunnel.appBackend
import com.torlerio.wireguardautotunnel.appController
import com.torlerio.wireguardautotunnel.awaitUntil
import com.torlerio.wireguardautotunnel.core.service.TunnelForegroundService
import com.torlerio.wireguardautotunnel.data.AppDatabase
import com.torlerio.wireguardautotunnel.saveTunnel
import com.torlerio.wireguardautotunnel.testConfig
import com.torlerio.wireguardautotunnel.service.autotunnel.AutoTunnelService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import unnamed.AutoTunnelSettings
import unnamed.AutoTunnelSettingsDao
import unnamed.EventSource

/**
 * The Stop button of the app's notifications: the tunnel service's stops the tunnel that runs, or all
 * of them when several run; the auto-tunnel service's turns the auto-tunnel off. The receiver works on
 * the app's IO dispatcher: the test waits for what it does.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationActionTest {
    /**
     * The container is read when the test instance is built, after the application and its Koin
     * have started; backend and controller are resolved only at first use and then kept.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val koin = GlobalContext.get()
    private val backend by lazy { appBackend }
    private val controller by lazy { appController }

    /** Starts the service as the app does and taps its notification's Stop button; returns the action it sent. */
    private fun tapStop(service: Class<out Service>): Intent {
        // Creates the service and delivers one start command with no flags and start id 1.
        val started = Robolectric.buildService(service).create().startCommand(0, 1).get()
        // single() requires the notification to carry exactly one action.
        val stop = shadowOf(started).lastForegroundNotification.actions.single().actionIntent
        stop.send()
        // savedIntent is the intent the fired PendingIntent wraps, which carries the action name
        // the receiver gets.
        return shadowOf(stop).savedIntent
    }

    @Test
    fun theTunnelNotificationStopsItsTunnelOrAllOfThem() {
        ShadowVpnService.setPrepareResult(null)
        val home = saveTunnel("home")
        val office = saveTunnel("office", config = testConfig("10.0.0.3/32"))
        // With one tunnel running, the Stop action is TUNNEL_OFF with that tunnel's id.
        runBlocking { controller.toggleTunnel(home, EventSource.USER) }

        val stopHome = tapStop(TunnelForegroundService::class.java)
        assertEquals("TUNNEL_OFF", stopHome.action)
        // The default 0 is read when the id extra is missing.
        assertEquals(home.id, stopHome.getIntExtra("id", 0))
        awaitUntil { backend.tunnelStates.value.tunnels.isEmpty() }
        assertEquals(emptySet<Int>(), backend.tunnelStates.value.tunnels.keys)

        runBlocking {
            controller.toggleTunnel(home, EventSource.USER)
            controller.toggleTunnel(office, EventSource.USER)
        }
        // With two tunnels running, the same button sends STOP_ALL instead.
        assertEquals("STOP_ALL", tapStop(TunnelForegroundService::class.java).action)
        awaitUntil { backend.tunnelStates.value.tunnels.isEmpty() }
        assertEquals(emptySet<Int>(), backend.tunnelStates.value.tunnels.keys)
    }

    @Test
    fun theAutoTunnelNotificationTurnsItOffAndStopsItsService() {
        val settings = AutoTunnelSettingsDao(koin.get<AppDatabase>())
        // Turns auto-tunnel on and keeps every other auto-tunnel setting.
        settings.upsert(settings.get().let {
            AutoTunnelSettings(it.id, true, it.isTunnelOnMobileDataEnabled, it.trustedNetworkSSIDs,
                it.isTunnelOnEthernetEnabled, it.isTunnelOnWifiEnabled, it.isWildcardsEnabled, it.isStopOnNoInternetEnabled,
                it.isTunnelOnUnsecureEnabled, it.wifiDetectionMethod, it.startOnBoot, it.disableOnCaptivePortal,
                it.trustedNetworkBssids)
        })

        assertEquals("AUTO_TUNNEL_OFF", tapStop(AutoTunnelService::class.java).action)
        var stopped: Intent? = null
        // nextStoppedService takes each stopped service off the queue; the loop waits until one
        // has been stopped.
        awaitUntil { stopped = shadowOf(app).nextStoppedService; stopped != null }

        // The stop also writes the setting back as off.
        assertEquals(false, settings.get().isTunnelEnabled)
        assertEquals(AutoTunnelService::class.java.name, stopped?.component?.className)
    }
}
