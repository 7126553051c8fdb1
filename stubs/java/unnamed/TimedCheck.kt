package unnamed

/** Stand-in for the tunnel backend's timed check of a tunnel under the name TimedCheck: the tunnel's id, its channel, the interval (a Duration's raw long) and the callback. */
class TimedCheck(
    @JvmField val id: Int,
    @JvmField val channel: StatusChannel,
    @JvmField val interval: Long,
    @JvmField val callback: StatusCallback,
)
