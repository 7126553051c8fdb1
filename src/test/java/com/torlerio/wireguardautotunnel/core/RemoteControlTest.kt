package com.torlerio.wireguardautotunnel.core

import android.content.Intent
import android.os.Looper
import com.torlerio.wireguardautotunnel.appBackend
import com.torlerio.wireguardautotunnel.appTunnels
import com.torlerio.wireguardautotunnel.awaitUntil
import com.torlerio.wireguardautotunnel.data.AppDatabase
import com.torlerio.wireguardautotunnel.saveTunnel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Before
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
import unnamed.DispatcherType
import unnamed.GeneralSettings
import unnamed.GeneralSettingsDao
import unnamed.GeneralSettingsRepositoryImpl
import unnamed.TunnelIdHolder
import unnamed.TunnelState

/**
 * Remote control: another app's broadcast to RemoteControlReceiver starts or stops a tunnel when it
 * carries the remote key set in the app's settings, and does nothing with any other key. The
 * receiver's objects are the app's (its Koin container).
 */
@RunWith(RobolectricTestRunner::class)
class RemoteControlTest {
    private val app = RuntimeEnvironment.getApplication()
    private val koin = GlobalContext.get()
    private val backend by lazy { appBackend }

    @Before
    fun setUp() {
        ShadowVpnService.setPrepareResult(null)
        // The receiver's run starts on the caller's thread here, so that a rejected broadcast is done
        // when sendBroadcast returns.
        loadKoinModules(module { single<CoroutineDispatcher>(named(DispatcherType.IO)) { Dispatchers.Unconfined } })
        // The user turns remote control on; the key is the one the user gives other apps.
        val settings = GeneralSettingsRepositoryImpl(GeneralSettingsDao(koin.get<AppDatabase>()))
        val current = settings.getGeneralSettings(null) as GeneralSettings
        settings.save(
            GeneralSettings.copy(current, false, false, false, null, "secret-key", true, false, false, false, false,
                false, false, false, false, 0x7FFFF and (1 shl 8).inv() and (1 shl 9).inv()),
            null,
        )
        saveTunnel("home")
    }

    private fun broadcast(action: String, key: String) {
        app.sendBroadcast(
            Intent("com.example.wireguardautotunnel.$action").putExtra("key", key).putExtra("tunnelName", "home"),
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun homeId() = (appTunnels.findByName("home", null) as TunnelIdHolder).id

    /** An accepted broadcast's work goes on on other threads (the controller reads its settings on IO): wait for it. */
    private fun awaitRunning(ids: Set<Int>) {
        awaitUntil { backend.tunnelStates.value.tunnels.keys == ids }
        assertEquals(ids, backend.tunnelStates.value.tunnels.keys)
    }

    @Test
    fun theRightKeyStartsAndStopsTheTunnel() {
        broadcast("START_TUNNEL", " secret-key ")
        awaitRunning(setOf(homeId()))
        assertEquals(TunnelState.Status.UP, backend.tunnelStates.value.tunnels.getValue(homeId()).status)

        broadcast("STOP_TUNNEL", "secret-key")
        awaitRunning(emptySet())
    }

    @Test
    fun aWrongKeyDoesNothing() {
        broadcast("START_TUNNEL", "guessed-key")
        assertEquals(emptySet<Int>(), backend.tunnelStates.value.tunnels.keys)
    }
}
