/*
 * Snapshots and replaces the app's SQLite database file on disk. createBackup checkpoints the live
 * database and copies the main file plus any -wal/-shm side files into a cache temp file. If a
 * non-empty WAL came along, it then checkpoints that copy, so the returned file stands alone.
 * restoreBackup stages the given bytes beside the live file and stops the runner, importer and
 * tunnels. It then closes the database through the shared barrier object, and only after that
 * swaps the staged file in and deletes the old side files.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.torlerio.wireguardautotunnel.R
import com.torlerio.wireguardautotunnel.data.AppDatabase
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class DatabaseBackupManager(
    @JvmField val context: Context,
    @JvmField val database: AppDatabase,
    @JvmField val dispatcher: VpnTunnelController,
    @JvmField val stepRunner: NotificationState,
    @JvmField val importer: BackendCoroutineAdapter,
    @JvmField val preferences: MimeTypes,
    @JvmField val backupScope: p61
) {
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun copyIfExists(src: File, backupFile: File, suffix: String) {
            val source = File("${src.path}$suffix")
            if (source.exists()) {
                val dest = File("${backupFile.path}$suffix")
                source.copyTo(dest, overwrite = true)
            }
        }

        @JvmStatic
        fun createBackupFileName(): String {
            // Locale.US keeps the digits ASCII under any device locale, and the year-first pattern
            // makes the names sort by time.
            val timestamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(Date())
            return "wgtunnel-backup-${timestamp}.zip"
        }
    }

    @Throws(IOException::class)
    fun createBackup(): File {
        val dbFile = context.getDatabasePath(context.getString(R.string.db_name))
        val db = database.g().e0()
        val tempFile = File.createTempFile(
            "wgtunnel-backup-",
            ".sqlite3",
            context.cacheDir
        )
        try {
            db.z("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
        } catch (e: Throwable) {
            // Best effort. The copies below still include any remaining WAL/SHM files.
        }
        // The copies run after db.e(). n() sits in finally, so it runs even when a copy throws,
        // while B() is reached only when all three copies succeed.
        db.e()
        try {
            dbFile.copyTo(tempFile, overwrite = true)
            copyIfExists(dbFile, tempFile, "-wal")
            copyIfExists(dbFile, tempFile, "-shm")
            db.B()
        } finally {
            db.n()
        }
        val backupWal = File("${tempFile.path}-wal")
        val backupShm = File("${tempFile.path}-shm")

        // With no WAL, or an empty one, the main copy already holds everything, so the side files
        // are just removed.
        if (!backupWal.exists() || backupWal.length() == 0L) {
            backupWal.delete()
            backupShm.delete()
            return tempFile
        }

        // Opening the copy read-write makes SQLite use the tempFile-wal beside it. The FULL
        // checkpoint writes those frames into tempFile, after which the side files can be deleted.
        SQLiteDatabase.openDatabase(tempFile.absolutePath, null, SQLiteDatabase.OPEN_READWRITE).use { sqliteDb ->
            sqliteDb.rawQuery("PRAGMA wal_checkpoint(FULL)", null).use { cursor ->
                cursor.moveToFirst()
            }
        }
        backupWal.delete()
        backupShm.delete()
        return tempFile
    }

    @Throws(IOException::class)
    suspend fun restoreBackup(content: ByteArray) {
        // Staging file next to the live database
        val dbFile = context.getDatabasePath(context.getString(R.string.db_name))
        // The staging file sits in the database directory, so app.db is staged as app.db.restore
        // and the later renameTo stays within one directory.
        val extractedFile = File(dbFile.parentFile, "${dbFile.name}.restore")

        // Write the backup contents to the staging file
        FileOutputStream(extractedFile).use { fileOutputStream ->
            fileOutputStream.write(content)
        }

        try {
            stepRunner.stop()
            importer.stop().getOrThrow()
            dispatcher.stopAll(EventSource.USER)

            // Close the existing database so the file swap below is safe:
            // block new users, wait for active ones, then run the close action.
            val barrier = database.g
            // compareAndSet under the barrier lock lets only the first caller run the close steps.
            // If the flag was already true, they are skipped.
            val blocked = synchronized(barrier) {
                (barrier.e0 as AtomicBoolean).compareAndSet(false, true)
            }
            if (blocked) {
                val activeCount = barrier.Z as AtomicInteger
                // This spins without sleeping until the active counter reaches zero, so the close
                // action runs only once no user still holds the database.
                while (activeCount.get() != 0) {
                }
                (barrier.Y as od).b()
                (barrier.f0 as AtomicBoolean).compareAndSet(false, true)
            }

            // Overwrite dbFile with the extracted file
            if (!dbFile.delete() || !extractedFile.renameTo(dbFile)) {
                // Fallback: copy if delete or rename fails
                extractedFile.copyTo(dbFile, overwrite = true)
                extractedFile.delete()
            }
            // Delete any stale WAL/SHM/journal files left from the old database
            for (suffix in listOf("-wal", "-shm", "-journal")) {
                // Leftover side files would be paired with the restored file when it is next
                // opened, so they are removed. Their delete results are ignored.
                File("${dbFile.path}$suffix").delete()
            }
        } catch (error: Throwable) {
            // If the live file was already deleted, the staged copy is put back so a database file
            // still exists, then the staging file is removed and the error rethrown.
            if (!dbFile.exists() && extractedFile.exists()) {
                extractedFile.copyTo(dbFile, overwrite = true)
            }
            extractedFile.delete()
            throw error
        }
    }
}
