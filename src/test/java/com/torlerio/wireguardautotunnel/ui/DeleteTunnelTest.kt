package com.torlerio.wireguardautotunnel.ui

import android.os.Looper
import com.torlerio.wireguardautotunnel.R
import com.torlerio.wireguardautotunnel.data.AppDatabase
import com.wgtunnel.backend.TunnelBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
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
import unnamed.EventSource
import unnamed.StringResource
import unnamed.UiMessage
import unnamed.deleteActiveTunnels
import unnamed.TunnelConfigDao
import unnamed.TunnelEventSource
import unnamed.TunnelIdHolder
import unnamed.TunnelListStore
import unnamed.TunnelRepositoryImpl
import unnamed.TunnelRestoreHandler
import unnamed.TunnelSettingsRepository
import unnamed.TunnelViewModel
import unnamed.VpnTunnelController

/** Deleting the selected tunnels is refused while one of them runs; a tunnel that does not run is deleted. */
@RunWith(RobolectricTestRunner::class)
class DeleteTunnelTest {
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
        Endpoint = 192.0.2.1:51820
    """.trimIndent()

    @Suppress("UNCHECKED_CAST")
    private fun stored() = (tunnels.getAll(null) as List<TunnelIdHolder>).sortedBy { it.position }

    private fun select(tunnel: TunnelIdHolder) {
        viewModel.selectedTunnels.value = listOf(tunnel)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(tunnel), viewModel.uiState.value.selectedTunnels)
    }

    @Test
    fun anActiveTunnelIsNotDeletedAndAnInactiveOneIs() {
        ShadowVpnService.setPrepareResult(null)
        save("home", 0)
        save("office", 1)
        val (home, office) = stored()
        runBlocking { controller.startTunnel(home, EventSource.USER) }
        val messages = ArrayList<Any>()
        scope.launch { viewModel.events.collect { messages.add(it) } }
        // The screen follows the list's state while it shows it.
        val screen = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect {} }

        select(home)
        runBlocking { viewModel.deleteActiveTunnels() }
        assertEquals(listOf("home", "office"), stored().map { it.name })
        val refusal = messages.single() as UiMessage
        assertEquals(R.string.delete_active_message, (refusal.message as StringResource).resId)
        assertEquals(listOf(home), viewModel.selectedTunnels.value)

        select(office)
        runBlocking { viewModel.deleteActiveTunnels() }
        screen.cancel()
        assertEquals(listOf("home"), stored().map { it.name })
        assertEquals(emptyList<Any>(), viewModel.selectedTunnels.value)
    }
}
