package unnamed

/** Turns a failed tunnel start or stop into the event that the screen shows. */
object ErrorMapper {
    @JvmStatic
    fun map(error: Throwable, tunnelId: Int): TunnelUiEvent = TunnelErrorEvent(tunnelId, error.message ?: error.toString())
}
