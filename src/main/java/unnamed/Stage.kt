package unnamed

/**
 * Kind 0: the auto-tunnel's conditions from its three sources — the preferences, the Shizuku
 * service's status and the saved tunnels.
 */
class Stage(arity: Int, completion: Any?, private val kind: Byte) : suspend (Any?, Any?, Any?) -> Any? {
    @Suppress("RedundantSuspendModifier", "UNCHECKED_CAST")
    override suspend fun invoke(preferences: Any?, shizukuReady: Any?, tunnels: Any?): Any? =
        AutoTunnelConditions(preferences, shizukuReady == true, tunnels as List<TunnelIdHolder>)
}
