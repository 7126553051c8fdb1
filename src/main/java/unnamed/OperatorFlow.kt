package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's map {} steps over a flow that read an owner, chosen by kind: 14 turns the backend's
 * monitored peers of every tunnel into those of the owner's tunnel (a NodeChain; null when none
 * are monitored).
 */
class OperatorFlow(upstream: Flow<*>, @JvmField val owner: Any?, @JvmField val kind: Byte) :
    Flow<Any?> by mapped(upstream, owner, kind)

@Suppress("UNCHECKED_CAST")
private fun mapped(upstream: Flow<*>, owner: Any?, kind: Byte): Flow<Any?> = (upstream as Flow<Any?>).map { value ->
    when (kind.toInt()) {
        14 -> (value as Map<Int, Set<String>>)[(owner as NodeChain).tunnel.id]
        else -> throw IllegalArgumentException("No map step of kind $kind")
    }
}
