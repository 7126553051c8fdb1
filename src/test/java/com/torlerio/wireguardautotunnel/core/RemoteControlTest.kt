package com.torlerio.wireguardautotunnel.core

import android.content.Intent
import android.os.Looper
import com.torlerio.wireguardautotunnel.data.AppDatabase
import com.wgtunnel.backend.TunnelBackend
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import unnamed.AdvancedSettingsRepository
import unnamed.AppDataStore
import unnamed.AppSettingsStore
import unnamed.BackendCoroutineAdapter
import unnamed.ContextHolder
import unnamed.ContinuationOwner
import unnamed.DatabaseConfig
import unnamed.DefaultConfigSaver
import unnamed.DefaultPreferenceHandler
import unnamed.DispatcherType
import unnamed.DnsSettingsDao
import unnamed.DnsSettingsRepository
import unnamed.GeneralSettings
import unnamed.GeneralSettingsDao
import unnamed.GeneralSettingsRepositoryImpl
import unnamed.ProxySettingsStore
import unnamed.TunnelConfigDao
import unnamed.TunnelIdHolder
import unnamed.TunnelManager
import unnamed.TunnelRepositoryImpl
import unnamed.TunnelRestoreHandler
import unnamed.TunnelSettingsRepository
import unnamed.TunnelState
import unnamed.VpnTunnelController

/**
 * Remote control: another app's broadcast to RemoteControlReceiver starts or stops a tunnel when it
 * carries the remote key set in the app's settings, and does nothing with any other key.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteControlTest {
    private val app = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val database = AppDatabase(app)
    private val tunnels = TunnelRepositoryImpl(TunnelConfigDao(database))
    private val settings = GeneralSettingsRepositoryImpl(GeneralSettingsDao(database))
    private val backend = TunnelBackend(scope)
    private val adapter = BackendCoroutineAdapter(backend, scope, Dispatchers.Unconfined)
    private val dataStore = AppDataStore(app, Dispatchers.IO)
    private val appSettings = AppSettingsStore(dataStore, CoroutineScope(Dispatchers.IO), Dispatchers.IO)
    private val configSaver = DefaultConfigSaver(tunnels)
    private val dns = DnsSettingsRepository(DnsSettingsDao(database))
    private val controller = VpnTunnelController(
        adapter,
        ContextHolder(app),
        ContinuationOwner(app, adapter.tunnelStates, scope),
        DefaultPreferenceHandler(dataStore.dataStore, GeneralSettingsDao(database)),
        configSaver,
        dns,
        AdvancedSettingsRepository(dns),
        TunnelRestoreHandler(appSettings, configSaver),
        ProxySettingsStore(DatabaseConfig(database)),
        TunnelSettingsRepository(),
        appSettings,
        scope,
    )

    @Before
    fun setUp() {
        ShadowVpnService.setPrepareResult(null)
        startKoin {
            modules(
                module {
                    single { TunnelManager(controller) }
                    single { tunnels }
                    single { settings }
                    single<CoroutineDispatcher>(named(DispatcherType.IO)) { Dispatchers.Unconfined }
                },
            )
        }
        // The user turns remote control on; the key is the one the user gives other apps.
        val current = settings.getGeneralSettings(null) as GeneralSettings
        settings.save(
            GeneralSettings.copy(current, false, false, false, null, "secret-key", true, false, false, false, false,
                false, false, false, false, 0x7FFFF and (1 shl 8).inv() and (1 shl 9).inv()),
            null,
        )
        tunnels.save(
            TunnelIdHolder(0, "home", emptyList<String>(), false, false, CONFIG, false, false, 0, emptyList<String>(),
                false, false, emptyList<String>(), false, null, null),
            null,
        )
    }

    @After
    fun tearDown() {
        stopKoin()
        scope.cancel()
        database.close()
    }

    private fun broadcast(action: String, key: String) {
        app.sendBroadcast(
            Intent("com.example.wireguardautotunnel.$action").putExtra("key", key).putExtra("tunnelName", "home"),
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun homeId() = (tunnels.findByName("home", null) as TunnelIdHolder).id

    /** The broadcast's work may finish on another thread (the controller's settings are read on IO): wait for it. */
    private fun awaitRunning(ids: Set<Int>) {
        val deadline = System.currentTimeMillis() + 10_000
        while (backend.tunnelStates.value.tunnels.keys != ids && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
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
        assertTrue(backend.tunnelStates.value.tunnels.isEmpty())
    }

    private companion object {
        val CONFIG = """
            [Interface]
            PrivateKey = yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk=
            Address = 10.0.0.2/32

            [Peer]
            PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=
            AllowedIPs = 0.0.0.0/0
            Endpoint = vpn.example.com:51820
        """.trimIndent()
    }
}
