package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import java.io.File

/**
 * The app's file helper (bound as the core module's MimeTypes) as the tunnels view model writes
 * exported configs with it: on its IO dispatcher, into its export directory.
 */
class ConfigFileWriter(context: Context, @JvmField val dispatcher: CoroutineDispatcher) : MimeTypes(context) {
    val exportDirectory: File
        get() = File(context.cacheDir, "export").apply { mkdirs() }
}
