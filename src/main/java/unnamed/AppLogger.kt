/*
 * Sends tunnel-control messages to one TunnelLogger tagged TunnelControl. info logs at Info, while
 * error and exception log at Error with the throwable attached.
 */
package unnamed

/** The app's log for tunnel control. */
object AppLogger {
    private val logger = TunnelLogger("TunnelControl")

    @JvmStatic
    fun info(message: String) = logger.log(LogLevel.Info, logger.tag, message, null)

    @JvmStatic
    fun error(error: Throwable, message: String) = logger.log(LogLevel.Error, logger.tag, message, error)

    /**
     * A throwable with a null message is logged under its toString text.
     */
    @JvmStatic
    fun exception(error: Throwable) = logger.log(LogLevel.Error, logger.tag, error.message ?: error.toString(), error)
}
