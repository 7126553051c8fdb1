package com.torlerio.wireguardautotunnel.core

import android.os.Looper
import com.torlerio.wireguardautotunnel.data.AppDatabase
import com.wgtunnel.backend.TunnelBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AdvancedSettingsRepository
import unnamed.AppDataStore
import unnamed.AppSettingsController
import unnamed.AppSettingsStore
import unnamed.AppStateStore
import unnamed.BackendCoroutineAdapter
import unnamed.ConfigFileWriter
import unnamed.ContextHolder
import unnamed.ContinuationOwner
import unnamed.DatabaseConfig
import unnamed.DefaultConfigSaver
import unnamed.DefaultPreferenceHandler
import unnamed.DefaultRepositorySet
import unnamed.DnsResolutionState
import unnamed.DnsSettingsDao
import unnamed.DnsSettingsRepository
import unnamed.GeneralSettingsDao
import unnamed.ProxySettingsStore
import unnamed.ServerCacheEntry
import unnamed.ServerLock
import unnamed.SuspendDispatchLambda
import unnamed.TunnelConfigDao
import unnamed.TunnelEventSource
import unnamed.TunnelIdHolder
import unnamed.TunnelListStore
import unnamed.TunnelRepositoryImpl
import unnamed.TunnelRestoreHandler
import unnamed.TunnelSettingsRepository
import unnamed.TunnelViewModel
import unnamed.VpnTunnelController

/** Duplicating the selected tunnel in the tunnel list stores a copy under a free name right after it. */
@RunWith(RobolectricTestRunner::class)
class DuplicateTunnelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val database = AppDatabase(app)
    private val tunnels = TunnelRepositoryImpl(TunnelConfigDao(database))
    private val adapter = BackendCoroutineAdapter(TunnelBackend(scope), scope, Dispatchers.Unconfined)
    private val dataStore = AppDataStore(app, Dispatchers.IO)
    private val appSettings = AppSettingsStore(dataStore, CoroutineScope(Dispatchers.IO), Dispatchers.IO)
    private val configSaver = DefaultConfigSaver(tunnels)
    private val dns = DnsSettingsRepository(DnsSettingsDao(database))
    private val events = ContinuationOwner(app, adapter.tunnelStates, scope)
    private val controller = VpnTunnelController(
        adapter, ContextHolder(app), events, DefaultPreferenceHandler(dataStore.dataStore, GeneralSettingsDao(database)),
        configSaver, dns, AdvancedSettingsRepository(dns), TunnelRestoreHandler(appSettings, configSaver),
        ProxySettingsStore(DatabaseConfig(database)), TunnelSettingsRepository(), appSettings, scope,
    )
    private val viewModel = TunnelViewModel(
        appSettings, controller, events, AppSettingsController(), AppStateStore(), TunnelListStore(tunnels),
        DefaultRepositorySet(), configSaver, ServerCacheEntry(), controller, TunnelEventSource(), ServerLock(),
        ConfigFileWriter(app, Dispatchers.IO), DnsResolutionState(),
    )

    @After
    fun tearDown() {
        scope.cancel()
        database.close()
    }

    private fun save(name: String, position: Int) = tunnels.save(
        TunnelIdHolder(0, name, emptyList<String>(), false, false, config(position),
            false, false, position, emptyList<String>(), false, false, emptyList<String>(), false, null, null),
        null,
    )

    private fun config(host: Int) = """
        [Interface]
        PrivateKey = yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk=
        Address = 10.0.0.$host/32

        [Peer]
        PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=
        AllowedIPs = 0.0.0.0/0
        Endpoint = vpn.example.com:51820
    """.trimIndent()

    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun stored() = (tunnels.getAll(null) as List<TunnelIdHolder>).sortedBy { it.position }

    @Test
    fun duplicatingTheSelectedTunnelStoresACopyAfterIt() {
        save("home", 0)
        save("office", 1)
        val home = stored().first()
        // The screen follows the list's state while it shows it.
        val screen = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect {} }
        viewModel.selectedTunnels.value = listOf(home)
        idle { viewModel.uiState.value.selectedTunnels == listOf(home) && viewModel.uiState.value.tunnels.size == 2 }

        viewModel.launch(SuspendDispatchLambda(viewModel, null, 10))
        idle { stored().size == 3 }
        screen.cancel()

        assertEquals(listOf("home" to 0, "home (1)" to 1, "office" to 2), stored().map { it.name to it.position })
        assertEquals("10.0.0.0/32", stored()[1].toWgConfig().iface.address)
        assertEquals(emptyList<Any>(), viewModel.selectedTunnels.value)
    }
}
