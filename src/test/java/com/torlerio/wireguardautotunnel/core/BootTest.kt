/*
 * Simulates a reboot in one test process: two tunnels are brought up, the application's scope is
 * canceled and Koin stopped, then the application's onCreate runs again on a fresh container and
 * BOOT_COMPLETED is broadcast. reboot returns once the auto-tunnel service has been started, and
 * each test then reads the new container's backend to see which tunnels came back.
 */
package com.torlerio.wireguardautotunnel.core

import android.content.Intent
import com.torlerio.wireguardautotunnel.appBackend
import com.torlerio.wireguardautotunnel.appController
import com.torlerio.wireguardautotunnel.appObject
import com.torlerio.wireguardautotunnel.awaitUntil
import com.torlerio.wireguardautotunnel.data.AppDatabase
import com.torlerio.wireguardautotunnel.saveTunnel
import com.torlerio.wireguardautotunnel.service.autotunnel.AutoTunnelService
import com.torlerio.wireguardautotunnel.testConfig
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import unnamed.AppCoroutineScope
import unnamed.AppScope
import unnamed.AutoTunnelSettings
import unnamed.AutoTunnelSettingsDao
import unnamed.BarrierKt
import unnamed.EventSource
import unnamed.GeneralSettings
import unnamed.GeneralSettingsDao
import unnamed.TunnelState
import unnamed.hd5
import unnamed.j93
import unnamed.v05

/**
 * A boot: the system starts the app's process (its start runs again, on a new Koin) and sends
 * BOOT_COMPLETED. The tunnels that were on come back with restore on boot set, and only then; the
 * auto-tunnel service starts when auto-tunnel is on and "Restart at boot" is set.
 */
@RunWith(RobolectricTestRunner::class)
class BootTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun grantVpnConsent() = ShadowVpnService.setPrepareResult(null)

    /**
     * Stores restoreOnBoot in the general settings, and turns auto-tunnel on with its
     * start-on-boot flag set while keeping the other auto-tunnel settings.
     */
    private fun saveSettings(restoreOnBoot: Boolean) {
        val general = GeneralSettingsDao(appObject<AppDatabase>())
        general.upsert(GeneralSettings.copy(general.get(), false, restoreOnBoot, false, null, null, false, false, false,
            false, false, false, false, false, false, (1 shl 2).inv()))
        val autoTunnel = AutoTunnelSettingsDao(appObject<AppDatabase>())
        autoTunnel.upsert(autoTunnel.get().let {
            AutoTunnelSettings(it.id, true, it.isTunnelOnMobileDataEnabled, it.trustedNetworkSSIDs, it.isTunnelOnEthernetEnabled,
                it.isTunnelOnWifiEnabled, it.isWildcardsEnabled, it.isStopOnNoInternetEnabled, it.isTunnelOnUnsecureEnabled,
                it.wifiDetectionMethod, true, it.disableOnCaptivePortal, it.trustedNetworkBssids)
        })
    }

    /** Two tunnels run, then the device restarts; the boot is handled once the auto-tunnel service is started. */
    private fun reboot(restoreOnBoot: Boolean): Set<Int> {
        saveSettings(restoreOnBoot)
        val home = saveTunnel("home")
        val office = saveTunnel("office", config = testConfig("10.0.0.3/32"))
        runBlocking {
            appController.toggleTunnel(home, EventSource.USER)
            appController.toggleTunnel(office, EventSource.USER)
        }

        ((j93.a(null) as hd5).resolve(v05.a(AppCoroutineScope::class.java), BarrierKt.forScope(AppScope.APPLICATION), null)
            as AppCoroutineScope).cancel()
        // With the old application scope canceled just above, Koin is stopped so that onCreate can
        // start it again as a new process would.
        GlobalContext.stopKoin()
        app.onCreate()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))

        var started: Intent? = null
        // Each read takes one started service off the queue, so services started before the
        // auto-tunnel one are passed over; started keeps the last one read.
        awaitUntil { started = shadowOf(app).nextStartedService; started?.component?.className == AutoTunnelService::class.java.name }
        // If the wait ran out, this fails with the last service read.
        assertEquals(AutoTunnelService::class.java.name, started?.component?.className)
        // These saved ids are what the second backend's running tunnels are compared with.
        return setOf(home.id, office.id)
    }

    @Test
    fun theTunnelsThatWereOnComeBackWithRestoreOnBootSet() {
        val running = reboot(restoreOnBoot = true)

        // appBackend resolves from the current container on each read, so this looks at the
        // backend made by the second onCreate.
        awaitUntil { appBackend.tunnelStates.value.tunnels.keys == running }
        assertEquals(running, appBackend.tunnelStates.value.tunnels.keys)
        assertTrue(appBackend.tunnelStates.value.tunnels.values.all { it.status == TunnelState.Status.UP })
    }

    @Test
    fun noTunnelComesBackWithRestoreOnBootOff() {
        reboot(restoreOnBoot = false)

        // The restore holds the controller's lock from the controller's making until it is done.
        awaitUntil { appController.channelLock.tryLock().also { if (it) appController.channelLock.unlock() } }
        // The lock is given back at once, so an empty map here means the restore ran and started
        // nothing, not that it has yet to run.
        assertTrue(appBackend.tunnelStates.value.tunnels.isEmpty())
    }
}
