package com.torlerio.wireguardautotunnel.data

import android.net.Uri
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import com.wgtunnel.backend.TunnelBackend
import unnamed.AdvancedSettingsRepository
import unnamed.AppDataStore
import unnamed.AppSettingsStore
import unnamed.BackendCoroutineAdapter
import unnamed.ContextHolder
import unnamed.ContinuationOwner
import unnamed.DatabaseBackupManager
import unnamed.DatabaseConfig
import unnamed.DataStoreDelegate
import unnamed.DefaultConfigSaver
import unnamed.DefaultPreferenceHandler
import unnamed.DnsSettingsDao
import unnamed.DnsSettingsRepository
import unnamed.FlowProducer
import unnamed.GeneralSettingsDao
import unnamed.MimeTypes
import unnamed.ProxySettingsStore
import unnamed.RestoreIncompatible
import unnamed.RestoreSucceeded
import unnamed.TunnelConfigDao
import unnamed.TunnelIdHolder
import unnamed.TunnelRepositoryImpl
import unnamed.TunnelRestoreHandler
import unnamed.TunnelSettingsRepository
import unnamed.VpnTunnelController

/** Restoring a picked backup file (FlowProducer 3): its database replaces the app's, unless it is newer. */
@RunWith(RobolectricTestRunner::class)
class RestoreTest {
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
        // The preferences store is one per process; the next test's application gets its own.
        DataStoreDelegate({ it }, scope).instance = null
    }

    private fun save(name: String) {
        tunnels.save(TunnelIdHolder(0, name, emptyList<String>(), false, false, "[Interface]", false, false, 0,
            emptyList<String>(), false, false, emptyList<String>(), false, null, null), null)
    }

    /** Restores the bytes as the picked file name, as the file picker hands them over. */
    private fun restore(bytes: ByteArray, fileName: String): Any? {
        val uri = Uri.parse("content://backups/$fileName")
        shadowOf(app.contentResolver).registerInputStream(uri, bytes.inputStream())
        shadowOf(app.contentResolver).setCursor(uri, object : BaseCursor() {
            override fun moveToFirst() = true
            override fun getColumnIndex(columnName: String) = if (columnName == "_display_name") 0 else -1
            override fun getString(columnIndex: Int) = fileName
            override fun close() {}
        })
        @Suppress("UNCHECKED_CAST")
        val block = FlowProducer(manager, uri, null, null, 3) as suspend CoroutineScope.() -> Any?
        return runBlocking(block = block)
    }

    @Test
    fun aBackupReplacesTheDatabase() {
        save("home")
        val backup = manager.createBackup().readBytes()
        save("work")

        assertEquals(RestoreSucceeded, restore(backup, "backup.sqlite3"))

        val restored = AppDatabase(app)
        assertEquals(listOf("home"), TunnelConfigDao(restored).all.map { it.name })
        restored.close()
    }

    @Test
    fun aBackupFromANewerDatabaseVersionIsRefused() {
        save("home")
        val backup = manager.createBackup().readBytes()
        ByteBuffer.wrap(backup).putInt(60, AppDatabase.VERSION + 1)
        save("work")

        assertEquals(RestoreIncompatible, restore(backup, "backup.sqlite3"))
        assertEquals(listOf("home", "work"), TunnelConfigDao(database).all.map { it.name })
    }
}
