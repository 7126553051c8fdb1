package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.File

/** Writes a tunnel's config text to <name>.conf in the writer's export directory (kind 1) and gives the file. */
class FileWriteTask(
    private val writer: ConfigFileWriter,
    private val name: String,
    private val text: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> File {
    @Suppress("RedundantSuspendModifier")
    override suspend fun invoke(scope: CoroutineScope): File =
        File(writer.exportDirectory, "$name.conf").apply { writeText(text) }
}
