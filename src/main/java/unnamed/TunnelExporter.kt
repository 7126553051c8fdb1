package unnamed

/** Builds the export file of a list of tunnels: its file name and content. */
object TunnelExporter {
    /** The export's file name and content. */
    class Payload(@JvmField val fileName: Any?, @JvmField val content: Any?)

    /** The export format is not in the tree. */
    @JvmStatic
    fun export(tunnels: List<Any?>): Payload =
        throw UnsupportedOperationException("The tunnel export format is not in the tree")
}
