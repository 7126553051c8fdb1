/*
 * Runs the export step directly with runBlocking and casts the result to BackupShared, whose
 * fileName names the saved file in the public Downloads folder. The zip must hold a manifest with
 * the current database version and encrypted false, and a database entry whose first 15 bytes are
 * the SQLite magic text. A file of the same name must not remain in the app's cache directory.
 */
package com.torlerio.wireguardautotunnel.data

import android.os.Environment
import com.torlerio.wireguardautotunnel.appObject
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BackupShared
import unnamed.DatabaseBackupManager
import unnamed.MultiStepContinuation

/** Exporting a backup without a chosen file (MultiStepContinuation 1) puts a backup zip of the database in Downloads. */
@RunWith(RobolectricTestRunner::class)
class BackupExportTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager by lazy { appObject<DatabaseBackupManager>() }

    @Test
    fun theBackupLandsInDownloads() {
        @Suppress("UNCHECKED_CAST")
        val export = MultiStepContinuation(null, null, manager, null) as suspend CoroutineScope.() -> Any?
        val outcome = runBlocking(block = export) as BackupShared

        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), outcome.fileName)
        ZipFile(saved).use { zip ->
            val manifest = zip.getInputStream(zip.getEntry("manifest.json")).readBytes().decodeToString()
            // The manifest is the failure message, so a mismatch prints the whole JSON.
            assertTrue(manifest, manifest.contains("\"schemaVersion\":${AppDatabase.VERSION}"))
            assertTrue(manifest, manifest.contains("\"encrypted\":false"))
            val header = zip.getInputStream(zip.getEntry("database.sqlite3")).readBytes().copyOfRange(0, 15)
            assertEquals("SQLite format 3", header.decodeToString())
        }
        assertFalse(File(app.cacheDir, outcome.fileName).exists())
    }
}
