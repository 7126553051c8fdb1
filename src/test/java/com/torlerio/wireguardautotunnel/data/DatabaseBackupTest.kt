/*
 * Saves home and takes a backup, then saves and starts office, so both the live database and the
 * backend differ from the backup. After restoring, the backend's tunnel map must be empty. A fresh
 * AppDatabase opened on the restored file must list only home, so office, added after the backup,
 * is gone.
 */
package com.torlerio.wireguardautotunnel.data

import com.torlerio.wireguardautotunnel.appBackend
import com.torlerio.wireguardautotunnel.appController
import com.torlerio.wireguardautotunnel.appObject
import com.torlerio.wireguardautotunnel.saveTunnel
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowVpnService
import unnamed.DatabaseBackupManager
import unnamed.EventSource
import unnamed.TunnelConfigDao
import unnamed.TunnelIdHolder
import unnamed.TunnelRepositoryImpl

/**
 * A backup taken of the database and restored later brings back the tunnels saved at backup time;
 * the restore stops the running tunnels first.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseBackupTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend by lazy { appBackend }
    private val backups by lazy { appObject<DatabaseBackupManager>() }

    /** The user gave VPN consent. */
    @Before
    fun grantVpnConsent() = ShadowVpnService.setPrepareResult(null)

    /**
     * getAll is called with null and its untyped result is cast to a list of tunnels.
     */
    private fun all(repository: TunnelRepositoryImpl): List<TunnelIdHolder> =
        @Suppress("UNCHECKED_CAST") (repository.getAll(null) as List<TunnelIdHolder>)

    @Test
    fun restoringABackupBringsBackItsTunnels() = runBlocking {
        saveTunnel("home")
        val backup = backups.createBackup()
        val office = saveTunnel("office")
        appController.startTunnel(office, EventSource.USER)
        // Confirms office is running, so the empty map after the restore shows the restore stopped
        // it.
        assertEquals(setOf(office.id), backend.tunnelStates.value.tunnels.keys)

        backups.restoreBackup(backup.readBytes())

        assertTrue(backend.tunnelStates.value.tunnels.isEmpty())
        // A new instance reads the restored file; it is closed in finally, so a failing assertion
        // does not leave it open.
        val restored = AppDatabase(app)
        try {
            assertEquals(listOf("home"), all(TunnelRepositoryImpl(TunnelConfigDao(restored))).map { it.name })
        } finally {
            restored.close()
        }
    }
}
