package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A flow that hands another on, chosen by kind: 8 is the backend's network state as the tunnel's
 * peer flow reads it (each state as it is).
 */
class WrappedStream(upstream: Flow<*>, @JvmField val kind: Byte) : Flow<Any?> by wrapped(upstream, kind)

@Suppress("UNCHECKED_CAST")
private fun wrapped(upstream: Flow<*>, kind: Byte): Flow<Any?> = when (kind.toInt()) {
    8 -> upstream as Flow<Any?>
    else -> throw IllegalArgumentException("No wrapped flow of kind $kind")
}
