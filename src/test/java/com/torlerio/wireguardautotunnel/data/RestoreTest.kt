/*
 * Feeds backup bytes to the restore step the way a file picker would. The bytes become the input
 * stream of a content URI, and a cursor on that URI answers the display-name column with the given
 * name. The test makes a real backup and sets its version one above AppDatabase.VERSION. After
 * saving another tunnel, it expects RestoreIncompatible and both tunnels still in the live
 * database.
 */
package com.torlerio.wireguardautotunnel.data

import android.net.Uri
import com.torlerio.wireguardautotunnel.appObject
import com.torlerio.wireguardautotunnel.saveTunnel
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import unnamed.DatabaseBackupManager
import unnamed.FlowProducer
import unnamed.RestoreIncompatible
import unnamed.TunnelConfigDao

/** Restoring a picked backup file (FlowProducer 3) from a newer database version is refused (SettingsDataTest restores one from the Settings tab). */
@RunWith(RobolectricTestRunner::class)
class RestoreTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager by lazy { appObject<DatabaseBackupManager>() }

    /** Restores the bytes as the picked file name, as the file picker hands them over. */
    private fun restore(bytes: ByteArray, fileName: String): Any? {
        val uri = Uri.parse("content://backups/$fileName")
        shadowOf(app.contentResolver).registerInputStream(uri, bytes.inputStream())
        shadowOf(app.contentResolver).setCursor(uri, object : BaseCursor() {
            override fun moveToFirst() = true
            // Only the display-name column is found, at index 0; any other name gives -1, the
            // platform's answer for a missing column.
            override fun getColumnIndex(columnName: String) = if (columnName == "_display_name") 0 else -1
            override fun getString(columnIndex: Int) = fileName
            override fun close() {}
        })
        @Suppress("UNCHECKED_CAST")
        val block = FlowProducer(manager, uri, null, null, 3) as suspend CoroutineScope.() -> Any?
        return runBlocking(block = block)
    }

    @Test
    fun aBackupFromANewerDatabaseVersionIsRefused() {
        saveTunnel("home")
        val backup = manager.createBackup().readBytes()
        // ByteBuffer writes big-endian into the SQLite header's user-version field at offset 60,
        // so the backup claims a schema newer than the app's.
        ByteBuffer.wrap(backup).putInt(60, AppDatabase.VERSION + 1)
        saveTunnel("work")

        assertEquals(RestoreIncompatible, restore(backup, "backup.sqlite3"))
        // work was saved after the backup, so finding it still present shows that nothing was
        // restored.
        assertEquals(listOf("home", "work"), TunnelConfigDao(appObject<AppDatabase>()).all.map { it.name })
    }
}
