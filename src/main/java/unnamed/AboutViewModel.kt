package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container

/** A release of the app on the update server: its version and its APK's address. */
data class AppRelease(val version: String, val apkUrl: String)

/**
 * The About screen's view model: its container holds the available update and its status;
 * checkForUpdate asks the update server for the latest release and offers it when it is newer than
 * the app, and download fetches its APK. Its messages (the snackbar state that ActionContinuation
 * (26) is given) go out as side effects.
 */
class AboutViewModel : ViewModel(), mc4 {
    @JvmField
    val container = container<UpdateUiState, Any>(UpdateUiState(null, null), {})

    @JvmField
    val messageHost = object : u06() {
        override fun showSnackbar(message: String) = container.context.postSideEffect.a(message)
    }

    private var downloader: UpdateDownloader? = null

    override fun a(): lc4<*, *> = container

    /** Asks the update server for the latest release, which is offered when it is newer than the app. */
    fun checkForUpdate() = intent {
        val release = withContext(Dispatchers.IO) { runCatching { UpdateServer.latest() }.getOrNull() }
        val status = state.updateStatus
        reduce { UpdateUiState(release?.takeIf { isNewer(it.version) }, status) }
    }

    /** Puts the available update aside (its dialog closes). */
    fun dismissUpdate() = intent {
        val status = state.updateStatus
        reduce { UpdateUiState(null, status) }
    }

    /** Downloads the available update's APK into the cache (UpdateDownloader); the status follows it. */
    fun download(context: Context) {
        val release = container.stateFlow.value.availableUpdate as? AppRelease ?: return
        val downloader = downloader ?: UpdateDownloader(context.getSharedPreferences("update", Context.MODE_PRIVATE), null)
        this.downloader = downloader
        val file = File(context.cacheDir, "updates/update.apk")
        intent {
            reduce { UpdateUiState(null, UpdateDownloading()) }
            val status = downloader.download(release.apkUrl, file)
            reduce { UpdateUiState(null, status) }
        }
    }

    /**
     * The About screen's start effect (ViewModelEffect (15)): its messages go to the app's message
     * host, and the server is asked for an update each time the app is to show it (the show_update
     * extra, through UpdatePromptContinuation).
     */
    suspend fun follow(tunnels: TunnelViewModel): Unit = coroutineScope {
        launch { container.sideEffectFlow.collect { tunnels.showMessage(LiteralString(it as String), MessageType.Error) } }
        tunnels.showUpdate.collect {
            if (it == true) {
                tunnels.showUpdate.value = false
                checkForUpdate()
            }
        }
    }

    private fun intent(block: suspend Syntax<UpdateUiState, Any>.() -> Unit) {
        @Suppress("CAST_NEVER_SUCCEEDS")
        container.intent(true, block as kotlin.Function2<*, *, *>)
    }

    /** Whether the version (v1.2.3) is newer than the app's, compared part by part. */
    private fun isNewer(version: String): Boolean {
        val parts = { text: String -> text.removePrefix("v").split('.').map { it.toIntOrNull() ?: 0 } }
        val release = parts(version)
        val app = parts(VERSION)
        for (i in 0 until maxOf(release.size, app.size)) {
            val difference = release.getOrElse(i) { 0 } - app.getOrElse(i) { 0 }
            if (difference != 0) return difference > 0
        }
        return false
    }

    private companion object {
        /** The version the About screen shows. */
        const val VERSION = "v5.8.2"
    }
}
