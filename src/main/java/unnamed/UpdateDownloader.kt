package unnamed

import android.app.DownloadManager
import android.content.SharedPreferences
import java.io.File
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * The app update's download: the jobs of a download in progress and of its progress, the pending
 * download, the download manager that fetches it, the preferences that keep its download_id, and
 * the update state (null until it is first set). mutex guards them.
 */
class UpdateDownloader(@JvmField val prefs: SharedPreferences, @JvmField val downloadManager: DownloadManager?) {
    @JvmField val mutex: MutexLock = object : MutexLock, Mutex by Mutex() {}
    @JvmField var downloadJob: Job? = null
    @JvmField var progressJob: Job? = null
    @JvmField var pendingDownload: Any? = null
    @JvmField val state = MutableStateFlow<Any?>(null)

    /**
     * Downloads the APK at url into file, once FlowProducer (5) has reset any earlier download; the
     * state goes to UpdateDownloading, then to UpdateReady or UpdateFailed, which it returns.
     */
    suspend fun download(url: String, file: File): UpdateStatus {
        coroutineScope { np5.H(this, null, null, FlowProducer(this@UpdateDownloader, null), 3) }
        state.value = UpdateDownloading()
        val status = withContext(Dispatchers.IO) {
            downloadJob = coroutineContext[Job]
            try {
                file.parentFile!!.mkdirs()
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                UpdateReady(file)
            } catch (e: IOException) {
                UpdateFailed()
            }
        }
        state.value = status
        return status
    }
}
