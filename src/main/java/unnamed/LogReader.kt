package unnamed

import android.content.Context
import java.io.File
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The app's stored logs (the logs view model's logReader): once start has run (at the app's start),
 * each line that the app logs is appended to a file in the app's files; lines reads them, zipTo
 * writes them as a zip (the logs export) and deleteLogs deletes them (TunnelActionContinuation2 (6)).
 */
class LogReader(private val context: Context) {
    private val file: File get() = File(context.filesDir, "logs/wg_tunnel.log")

    fun start() {
        TunnelLogger.setLogWriters { severity, message, tag, _ ->
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
            // A line that cannot be stored is lost; logging does not fail for it.
            runCatching {
                synchronized(LogReader::class.java) {
                    file.parentFile?.mkdirs()
                    file.appendText("$time ${severity.name.first()}/$tag: $message\n")
                }
            }
        }
    }

    fun lines(): List<String> = synchronized(LogReader::class.java) { if (file.exists()) file.readLines() else emptyList() }

    fun deleteLogs(continuation: ContinuationFrame?): Any? {
        synchronized(LogReader::class.java) { file.delete() }
        return Unit
    }

    fun zipTo(output: OutputStream) {
        ZipOutputStream(output).use { zip ->
            zip.putNextEntry(ZipEntry(file.name))
            synchronized(LogReader::class.java) { if (file.exists()) file.inputStream().use { it.copyTo(zip) } }
            zip.closeEntry()
        }
    }
}
