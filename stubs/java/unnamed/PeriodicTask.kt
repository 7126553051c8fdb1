package unnamed

/** Stand-in for the tunnel backend's status task of a tunnel under the name PeriodicTask: the tunnel's id and its status callback. */
class PeriodicTask(@JvmField val id: Int, @JvmField val callback: StatusCallback)
