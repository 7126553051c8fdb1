/*
 * Serves one tunnel's per-tunnel operations by reading the tunnel id held in peerInfo.value and
 * looking that id up in the backend's maps. Stats and peer updates need the integer handle in
 * backend.activeHandles and do nothing when that id has no handle. resolveFreshPeer is a suspend
 * state machine driven by hand: label 0 starts a timed resolve, and label 1 receives its result
 * after a suspension. A timeout in either label ends in a warning log and null.
 */
package unnamed

import com.wgtunnel.backend.ProxyBackend
import com.wgtunnel.backend.TunnelBackend
import com.wgtunnel.backend.VpnBackend

class TunnelPeerUpdater(
    val backend: TunnelBackend,
    val peerInfo: NodeChain,
    val config: TunnelSpec
) {

    /**
     * Handing the suspension marker back unchanged makes the caller suspend along with the emit;
     * an emit that completes at once reports Unit.
     */
    fun invokeWithPeer(update: PeerUpdate, continuation: ContinuationFrame?): Any? {
        val emitted = backend.peerUpdates.emit(update, continuation)
        if (emitted === CoroutineMarker.COROUTINE_SUSPENDED) {
            return emitted
        }
        return Unit
    }

    /**
     * Returns null when activeHandles has no entry for this tunnel id; otherwise the stats are
     * read from that handle using this spec.
     */
    fun getTunnelStats(): TunnelConfig? {
        val activeHandles = backend.activeHandles
        val tunnelId = (peerInfo.value as TunnelIdHolder).id
        val handle = activeHandles.get(tunnelId) as Int?
        if (handle != null) {
            return TunnelStatsReader.read(handle, config)
        }
        return null
    }

    /**
     * The peer state for this tunnel, the network monitor state and the settings updates feed one
     * TunnelJob built with this backend and spec. A change in any of the three sources can
     * therefore yield a new value before StreamOps.distinct is applied.
     */
    fun createPeerFlow(): Stream {
        val peerStates = backend.peerStates
        val peerFlow = OperatorFlow(peerStates, peerInfo, 14)
        val networkState = backend.networkMonitor.state as StateStream
        return StreamOps.distinct(
            StreamCombiner.combine(
                peerFlow,
                WrappedStream(networkState, 8),
                backend.settingsStore.updates,
                TunnelJob(backend, config, null)
            )
        )
    }

    fun resolveFreshPeer(continuation: ContinuationFrame?): Any? {
        val frame: PeerResolveFrame
        // A frame whose label has the top bit set is a resumption; the bit is cleared and that
        // frame is reused. Any other continuation gets a fresh PeerResolveFrame that wraps it.
        if (continuation is PeerResolveFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = PeerResolveFrame(this, continuation)
        }
        var result = frame.result
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val entries = (backend.tunnelRegistry.value as BackendState).tunnels
                val tunnelId = (peerInfo.value as TunnelIdHolder).id
                // A tunnel missing from the registry returns null at once, with no timeout and no
                // warning.
                val entry = entries.get(tunnelId) as TunnelState? ?: return null
                val resolver = entry.resolver
                // Peers already resolved by the entry's resolver take precedence; with no
                // resolver, the entry's configured peers are used.
                val peers = resolver?.resolvedPeers ?: entry.configuredPeers
                try {
                    // 10 seconds becomes 10000 ms, which bounds the whole resolve task.
                    val millis = DurationConverter.toMillis(10, DurationUnit.SECONDS)
                    val task = CoroutineTask(backend, config, peers, null, 25)
                    // The label is set before the call, so a resumption after suspension enters
                    // branch 1 with the task's result.
                    frame.label = 1
                    result = TimeoutKt.withTimeoutMillis(millis, task, frame)
                    if (result === suspended) {
                        return suspended
                    }
                    return result as AllowedIpsResolver?
                } catch (timeout: kotlinx.coroutines.TimeoutCancellationException) {
                    // falls through to the warning below
                }
            }
            1 -> {
                // A timeout in either branch skips the return and falls to the warning,
                // which ends in null.
                try {
                    ResultChecks.throwOnFailure(result)
                    return result as AllowedIpsResolver?
                } catch (timeout: kotlinx.coroutines.TimeoutCancellationException) {
                    // falls through to the warning below
                }
            }
            else -> {
                StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached only after a timeout was caught. The message is built and logged only when the
        // logger's minimum level is at or below Warn.
        val logger = backend.logger
        val tag = logger.tag
        val level = LogLevel.Warn
        if (logger.settings.minLevel.compareTo(level) <= 0) {
            val tunnelId = (peerInfo.value as TunnelIdHolder).id
            logger.log(level, tag, StringFormat.withNumber(tunnelId, "Recovery Resolve: fresh peer resolve timed out for tunnel "), null)
        }
        return null
    }

    fun registerCallback(callback: BootstrapStep) {
        val tunnelId = (peerInfo.value as TunnelIdHolder).id
        backend.registerCallback(tunnelId, callback)
    }

    /**
     * With a handle, a copy of the spec's wgConfig is built with the given peers, serialized and
     * sent to the backend that matches the spec: ProxyMode goes to ProxyBackend and VpnMode to
     * VpnBackend. A spec of neither kind reports through AlertUtils and returns null. With no
     * handle, nothing is sent and Unit is returned.
     */
    fun updatePeers(peers: ArrayList<WgPeer>): Unit? {
        val activeHandles = backend.activeHandles
        val tunnelId = (peerInfo.value as TunnelIdHolder).id
        val handle = activeHandles.get(tunnelId) as Int?
        val done = Unit
        if (handle != null) {
            val tunnelConfig = config
            val updated = WgConfig.copy(tunnelConfig.wgConfig(), null, peers, null, 13)
            if (tunnelConfig is ProxyMode) {
                ProxyBackend.instance.updateProxyTunnelPeers(handle, WgConfig.serialize(updated))
            } else {
                if (tunnelConfig !is VpnMode) {
                    AlertUtils.noBranchMatched()
                    return null
                }
                VpnBackend.instance.updateTunnelPeers(handle, WgConfig.serialize(updated))
            }
            return done
        }
        return done
    }
}
