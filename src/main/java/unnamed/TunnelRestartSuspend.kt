package unnamed

import com.wgtunnel.backend.TunnelBackend

suspend fun tunnelRestartSuspend(kind: Byte, backend: TunnelBackend, chain: NodeChain, spec: TunnelSpec) {
    val tunnelIdHolder = chain.element as TunnelIdHolder
    val id = tunnelIdHolder.tunnelId

    // Only re-apply the spec when the backend already tracks this tunnel
    backend.pendingRestarts[id]?.let { tunnelMeta ->
        backend.applyRestart(tunnelMeta, spec, id)
    }

    // Runs even when no pending restart exists for this id, so finishing is unconditional.
    backend.finishRestart(tunnelIdHolder.tunnelId)
}
