package unnamed

import android.app.DownloadManager
import android.content.SharedPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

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
}
