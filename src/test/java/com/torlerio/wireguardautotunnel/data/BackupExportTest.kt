package com.torlerio.wireguardautotunnel.data

import android.os.Environment
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.wgtunnel.backend.TunnelBackend
import unnamed.AdvancedSettingsRepository
import unnamed.AppDataStore
import unnamed.AppSettingsStore
import unnamed.BackendCoroutineAdapter
import unnamed.BackupShared
import unnamed.ContextHolder
import unnamed.ContinuationOwner
import unnamed.DatabaseBackupManager
import unnamed.DatabaseConfig
import unnamed.DataStoreDelegate
import unnamed.DefaultConfigSaver
import unnamed.DefaultPreferenceHandler
import unnamed.DnsSettingsDao
import unnamed.DnsSettingsRepository
import unnamed.GeneralSettingsDao
import unnamed.MimeTypes
import unnamed.MultiStepContinuation
import unnamed.ProxySettingsStore
import unnamed.TunnelConfigDao
import unnamed.TunnelRepositoryImpl
import unnamed.TunnelRestoreHandler
import unnamed.TunnelSettingsRepository
import unnamed.VpnTunnelController

/** Exporting a backup without a chosen file (MultiStepContinuation 1) puts a backup zip of the database in Downloads. */
@RunWith(RobolectricTestRunner::class)
class BackupExportTest {
    private val app = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val database = AppDatabase(app)
    private val tunnels = TunnelRepositoryImpl(TunnelConfigDao(database))
    private val adapter = BackendCoroutineAdapter(TunnelBackend(scope), scope, Dispatchers.Unconfined)
    private val dataStore = AppDataStore(app, Dispatchers.IO)
    private val appSettings = AppSettingsStore(dataStore, CoroutineScope(Dispatchers.IO), Dispatchers.IO)
    private val configSaver = DefaultConfigSaver(tunnels)
    private val dns = DnsSettingsRepository(DnsSettingsDao(database))
    private val owner = ContinuationOwner(app, adapter.tunnelStates, scope)
    private val controller = VpnTunnelController(adapter, ContextHolder(app), owner,
        DefaultPreferenceHandler(dataStore.dataStore, GeneralSettingsDao(database)), configSaver, dns,
        AdvancedSettingsRepository(dns), TunnelRestoreHandler(appSettings, configSaver),
        ProxySettingsStore(DatabaseConfig(database)), TunnelSettingsRepository(), appSettings, scope)
    private val manager = DatabaseBackupManager(app, database, controller, owner, adapter, MimeTypes(app), Dispatchers.IO)

    @After
    fun tearDown() {
        scope.cancel()
        database.close()
        DataStoreDelegate({ it }, scope).instance = null
    }

    @Test
    fun theBackupLandsInDownloads() {
        @Suppress("UNCHECKED_CAST")
        val export = MultiStepContinuation(null, null, manager, null) as suspend CoroutineScope.() -> Any?
        val outcome = runBlocking(block = export) as BackupShared

        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), outcome.fileName)
        ZipFile(saved).use { zip ->
            val manifest = zip.getInputStream(zip.getEntry("manifest.json")).readBytes().decodeToString()
            assertTrue(manifest, manifest.contains("\"schemaVersion\":${AppDatabase.VERSION}"))
            assertTrue(manifest, manifest.contains("\"encrypted\":false"))
            val header = zip.getInputStream(zip.getEntry("database.sqlite3")).readBytes().copyOfRange(0, 15)
            assertEquals("SQLite format 3", header.decodeToString())
        }
        assertFalse(File(app.cacheDir, outcome.fileName).exists())
    }
}
