package com.torlerio.wireguardautotunnel.ui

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
import unnamed.TunnelConfigDao
import unnamed.TunnelEventSource
import unnamed.TunnelIdHolder
import unnamed.TunnelListStore
import unnamed.TunnelRepositoryImpl
import unnamed.TunnelRestoreHandler
import unnamed.ReorderDraft
import unnamed.TunnelSettingsRepository
import unnamed.TunnelStateWorker
import unnamed.TunnelViewModel
import unnamed.VpnTunnelController

/** The tunnel list's reorder draft (opened, sorted by name in a cycle, saved) and its select all / clear. */
@RunWith(RobolectricTestRunner::class)
class ReorderTunnelsTest {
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

    private fun run(action: Int) {
        viewModel.launch(TunnelStateWorker(viewModel, null, action.toByte()))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun draftNames() = ((viewModel.errorState.value as ReorderDraft).tunnels as List<TunnelIdHolder>).map { it.name }

    private fun showList(): kotlinx.coroutines.Job {
        save("b", 0)
        save("A", 1)
        save("c", 2)
        // The screen follows the list's state while it shows it.
        val screen = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect {} }
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun theReorderDraftSortsByNameInACycleAndIsSaved() {
        val screen = showList()

        run(4)
        assertEquals(listOf("b", "A", "c"), draftNames())
        run(6)
        assertEquals(listOf("A", "b", "c"), draftNames())
        run(6)
        assertEquals(listOf("c", "b", "A"), draftNames())
        run(6)
        assertEquals(listOf("b", "A", "c"), draftNames())
        run(6)
        run(0)
        screen.cancel()

        assertEquals(listOf("A", "b", "c"), stored().map { it.name })
        assertEquals(null, viewModel.errorState.value)
    }

    @Test
    fun selectAllSelectsEveryTunnelAndAgainClears() {
        val screen = showList()

        run(7)
        assertEquals(stored().map { it.name }, (viewModel.selectedTunnels.value as List<TunnelIdHolder>).map { it.name })
        run(7)
        screen.cancel()
        assertEquals(emptyList<Any>(), viewModel.selectedTunnels.value)
    }
}
