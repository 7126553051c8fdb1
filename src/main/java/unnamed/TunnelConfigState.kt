package unnamed

import androidx.lifecycle.viewModelScope
import com.wgtunnel.backend.TunnelBackend
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/** The config screens' view model (FlowHolder) at work: its state as the app's data changes, and the primary switch. */
object TunnelConfigState {
    /**
     * TunnelActionContinuation (0): while the holder lives, the saved tunnels, the primary tunnel,
     * whether the global split applies and the backend's entry of the holder's tunnel, reduced to the
     * screen's state by BackgroundTask (3).
     */
    @JvmStatic
    fun collect(holder: FlowHolder, syntax: x26) {
        val backend = holder.config.backend.backend
        holder.viewModelScope.launch {
            combine(
                (holder.host as DefaultConfigSaver).changes,
                holder.host.primaryTunnelFlow,
                holder.source.settingsFlow,
                backend.tunnelStates,
            ) { tunnels, primary, settings, states ->
                TunnelConfigSources(tunnels, primary, TunnelConfigSources.GlobalSplit(settings.isGlobalSplitTunnelEnabled), entry(holder.flags, states.tunnels[holder.flags], backend))
            }.collect { syntax.update(BackgroundTask(it, holder, 3)) }
        }
    }

    /**
     * The backend's entry of a running tunnel: the config that its engine runs (read back from the
     * engine; the config that the backend was given until the engine has it); null when it does not run.
     */
    private fun entry(id: Int, state: TunnelState?, backend: TunnelBackend): TunnelEntry? {
        val spec = state?.spec as? TunnelSpec ?: return null
        val running = backend.activeHandles[id]?.let { TunnelStatsReader.read(it, spec) }
        return TunnelEntry(id, null, null).also {
            it.g = running ?: TunnelConfig(spec.config.iface, ArrayList(spec.config.peers.map { peer -> TunnelPeer(peer.publicKey, peer.endpoint) }))
        }
    }

    /**
     * TunnelActionContinuation (1): the holder's tunnel becomes the primary one (every tunnel's flag
     * is cleared, then it is saved as primary); a tunnel that is primary already is unset instead.
     */
    @JvmStatic
    fun togglePrimary(holder: FlowHolder) {
        val repository = KoinJavaComponent.get(TunnelRepository::class.java) as TunnelRepositoryImpl
        val tunnel = holder.host.getById(holder.flags) ?: return
        repository.dao.resetPrimaryTunnel()
        if (!tunnel.isPrimaryTunnel) {
            repository.save(tunnel.copy(isPrimaryTunnel = true), null)
        }
    }
}
