/*
 * Writes the payload into the file and syncs it to storage before closing; a FileNotFoundException
 * is rethrown wrapped with the parent directory, other exceptions unchanged.
 */
package unnamed

import java.io.File
import java.io.FileDescriptor
import java.io.FileNotFoundException
import java.io.FileOutputStream

suspend fun fileWriteContinuation(file: File, payload: Any?) {
    try {
        FileOutputStream(file).use { outputStream ->
            PayloadWriter.write(payload, OutputStreamWrapper(outputStream))
            val fd: FileDescriptor = outputStream.fd
            // The sync sits inside use, so it runs while the descriptor is still open.
            fd.sync()
        }
    } catch (e: Exception) {
        // A missing file is reported together with its parent directory
        if (e is FileNotFoundException) {
            throw MathUtils.wrapFileNotFound(file.parent, e)
        } else {
            throw e
        }
    }
}
