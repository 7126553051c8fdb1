package unnamed

import com.wgtunnel.backend.TunnelBackend

/**
 * Stand-in for the tunnel backend's status callback of a running tunnel under the name
 * StatusCallback: given the tunnel's id, it answers the states that the backend holds for it (the
 * stand-in's status comes from that state; it sends nothing on the channel).
 */
class StatusCallback(
    @JvmField val backend: TunnelBackend,
    @JvmField val configRef: StateRef,
    @JvmField val channel: StatusChannel,
) : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? = backend.lookup(id as Int)
}
