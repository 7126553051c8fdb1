package com.torlerio.wireguardautotunnel.data

import com.wgtunnel.backend.TunnelBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowVpnService
import unnamed.AdvancedSettingsRepository
import unnamed.AppDataStore
import unnamed.AppSettingsStore
import unnamed.BackendCoroutineAdapter
import unnamed.ConfigFileWriter
import unnamed.ContextHolder
import unnamed.ContinuationOwner
import unnamed.DatabaseBackupManager
import unnamed.DatabaseConfig
import unnamed.DefaultConfigSaver
import unnamed.DefaultPreferenceHandler
import unnamed.DnsSettingsDao
import unnamed.DnsSettingsRepository
import unnamed.EventSource
import unnamed.GeneralSettingsDao
import unnamed.ProxySettingsStore
import unnamed.TunnelConfigDao
import unnamed.TunnelIdHolder
import unnamed.TunnelRepositoryImpl
import unnamed.TunnelRestoreHandler
import unnamed.TunnelSettingsRepository
import unnamed.VpnTunnelController

/**
 * A backup taken of the database and restored later brings back the tunnels saved at backup time;
 * the restore stops the running tunnels first.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseBackupTest {
    private val app = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val database = AppDatabase(app)
    private val tunnels = TunnelRepositoryImpl(TunnelConfigDao(database))
    private val backend = TunnelBackend(scope)
    private val adapter = BackendCoroutineAdapter(backend, scope, Dispatchers.Unconfined)
    private val dataStore = AppDataStore(app, Dispatchers.IO)
    private val appSettings = AppSettingsStore(dataStore, CoroutineScope(Dispatchers.IO), Dispatchers.IO)
    private val configSaver = DefaultConfigSaver(tunnels)
    private val dns = DnsSettingsRepository(DnsSettingsDao(database))
    private val serviceManager = ContinuationOwner(app, adapter.tunnelStates, scope)
    private val controller = VpnTunnelController(
        adapter,
        ContextHolder(app),
        serviceManager,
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
    private val backups = DatabaseBackupManager(app, database, controller, serviceManager, adapter,
        ConfigFileWriter(app, Dispatchers.IO), Dispatchers.IO)

    /** The user gave VPN consent. */
    @Before
    fun grantVpnConsent() = ShadowVpnService.setPrepareResult(null)

    @After
    fun tearDown() {
        scope.cancel()
        database.close()
    }

    private fun saveTunnel(name: String): TunnelIdHolder {
        tunnels.save(TunnelIdHolder(0, name, emptyList<String>(), false, false,
            "[Interface]\nPrivateKey = yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk=\nAddress = 10.0.0.2/32\n\n"
                + "[Peer]\nPublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nAllowedIPs = 0.0.0.0/0\n"
                + "Endpoint = vpn.example.com:51820\n",
            false, false, 0, emptyList<String>(), false, false, emptyList<String>(), false, null, null), null)
        return all(tunnels).first { it.name == name }
    }

    private fun all(repository: TunnelRepositoryImpl): List<TunnelIdHolder> =
        @Suppress("UNCHECKED_CAST") (repository.getAll(null) as List<TunnelIdHolder>)

    @Test
    fun restoringABackupBringsBackItsTunnels() = runBlocking {
        saveTunnel("home")
        val backup = backups.createBackup()
        val office = saveTunnel("office")
        controller.startTunnel(office, EventSource.USER)
        assertEquals(setOf(office.id), backend.tunnelStates.value.tunnels.keys)

        backups.restoreBackup(backup.readBytes())

        assertTrue(backend.tunnelStates.value.tunnels.isEmpty())
        val restored = AppDatabase(app)
        try {
            assertEquals(listOf("home"), all(TunnelRepositoryImpl(TunnelConfigDao(restored))).map { it.name })
        } finally {
            restored.close()
        }
    }
}
