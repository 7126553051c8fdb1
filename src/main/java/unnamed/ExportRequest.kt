package unnamed

import android.net.Uri

/**
 * A request to export tunnels: the target document (null when none was picked), the file name and
 * content, the message shown when it is done, the writer of the tunnels' files and the callback.
 */
class ExportRequest(
    @JvmField val uri: Uri?,
    @JvmField val fileName: String?,
    @JvmField val content: String?,
    @JvmField val message: StringResource,
    @JvmField val writer: ExportWriter,
    @JvmField val callback: ViewModelCallback,
)
