package com.wgtunnel.backend

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AllowedIpsResolver
import unnamed.Ipv6RecoveryWatcher
import unnamed.BackendState
import unnamed.KillSwitchMode
import unnamed.NodeChain
import unnamed.ProxyMode
import unnamed.SocksDisabledMode
import unnamed.StatsAction
import unnamed.StatsMonitorConfig
import unnamed.StatsRepository
import unnamed.SuspendDispatchLambda
import unnamed.TunnelLogger
import unnamed.TunnelOptions
import unnamed.TunnelPeerUpdater
import unnamed.TunnelSpec
import unnamed.TunnelEventHandshake
import unnamed.RecoveryState
import unnamed.SuspendingRecoveryTask
import unnamed.Tunnel
import unnamed.TunnelStartRequest
import unnamed.TunnelIdHolder
import unnamed.TunnelNode
import unnamed.TunnelState
import unnamed.TunnelStatsMonitor
import unnamed.WgConfig
import unnamed.h51
import unnamed.np5

/**
 * Stand-in for the tunnel backend, the manager of the native VPN engine's tunnels. It keeps each
 * tunnel's state — up or down, and the chain, mode, DNS config and config that it was started
 * with — in [tunnelStates], answers status from that state, and moves no packets. A tunnel that
 * stops leaves [tunnelStates] (only teardown without clearing keeps it there, down); [stateFlow]
 * shows the state of the tunnel that changed last (down, with its config, once it stopped). Each change is also sent on [events] and to the callbacks
 * registered for the tunnel. A tunnel that starts in a mode is handed to the engine (VpnBackend or
 * ProxyBackend) under its handle with its config, and runs its peer updates (TunnelPeerUpdater):
 * each change of its monitored peers, the network or the settings goes out on [peerUpdates], and
 * its peers' endpoints are resolved again (within 10 s) and pushed to the engine; its stats monitor
 * (TunnelStatsMonitor) reads its statistics into its state while its engine reports a handshake; a
 * tunnel whose ipv6Restore is set runs the IPv6 recovery watcher (SuspendDispatchLambda (14)), and
 * one started with its peer monitored (seamless recovery) is recovered by SuspendingRecoveryTask
 * on the engine's tunnel in [recoveries].
 */
class TunnelBackend @JvmOverloads constructor(
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) {
    val logger = TunnelLogger("TunnelBackend")

    private val states = MutableStateFlow(BackendState())
    private val current = MutableStateFlow(TunnelState())
    private val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 64)
    private val peers = MutableStateFlow<Map<Int, Set<String>>>(emptyMap())
    private val callbacks = ConcurrentHashMap<Int, (Any?) -> Any?>()
    private val handles = AtomicInteger()

    /** The tunnels' states by tunnel id: a tunnel is in it from start (or prepare) until it stops. */
    @JvmField
    val tunnelStates: StateFlow<BackendState> = states.asStateFlow()

    /** The state of the tunnel that changed last; TunnelState() before any did. */
    val stateFlow: Flow<TunnelState> = current.asStateFlow()

    /** Each tunnel's new state as it changes. */
    val events: SharedFlow<Any> = eventFlow.asSharedFlow()

    /** The running tunnels under the same state flow (registry of the engine's tunnels). */
    val tunnelRegistry: StateFlow<BackendState> get() = tunnelStates

    val runtime: CoroutineScope get() = scope

    val settingsStore = SettingsStore()
    val networkMonitor = NetworkMonitor()

    /** The engine's handle of each running tunnel, by tunnel id. */
    val activeHandles: MutableMap<Int, Int> = ConcurrentHashMap()

    /** activeHandles under the name the stats monitor reads it by. */
    val tunnelHandles: MutableMap<Int, Int> get() = activeHandles

    /** Reads a running tunnel's statistics from the engine. */
    val configParser = ConfigParser()
    val tunnelJobs: MutableMap<Int, Job> = ConcurrentHashMap()
    val bootstrapJobs: MutableMap<Int, Job> = ConcurrentHashMap()

    /** Each running tunnel's peer updates, by tunnel id. */
    private val peerJobs = ConcurrentHashMap<Int, Job>()

    /** The engine's tunnel that each running tunnel's recovery drives (seamless recovery on), by tunnel id. */
    val recoveries: MutableMap<Int, Tunnel> = ConcurrentHashMap()

    /** Tunnels being restarted, with the state they are restarted from. */
    val pendingRestarts: MutableMap<Int, TunnelState> = ConcurrentHashMap()

    /** The peer public keys monitored on each tunnel. */
    val peerStates: StateFlow<Map<Int, Set<String>>> = peers.asStateFlow()

    val peerUpdates: PeerUpdateFlow = PeerUpdates(MutableSharedFlow(extraBufferCapacity = 64))

    /** The server selected with [selectServer]. */
    var selectedServer: Int = 0
        private set

    suspend fun status(): Result<Any?> = Result.success(states.value)

    suspend fun updateSettings(options: TunnelOptions): Result<Any?> {
        settingsStore.updates.value = options
        return Result.success(options)
    }

    /** Starts the chain's tunnel with the given mode, DNS config and config; its new state. */
    suspend fun start(chain: NodeChain, spec: Any?, dns: Any?, config: Any?): Result<Any?> {
        val state = change(TunnelState(chain.tunnel.id, TunnelState.Status.UP, chain, spec, dns, config))
        if (spec is TunnelSpec) {
            run(chain, spec)
        }
        return Result.success(state)
    }

    /** Hands the tunnel to the engine under its handle and runs its peer updates. */
    private fun run(chain: NodeChain, spec: TunnelSpec) {
        val id = chain.tunnel.id
        val handle = activeHandles.getValue(id)
        val text = WgConfig.toWgQuick(spec.config)
        if (spec is ProxyMode) {
            ProxyBackend.startProxy(handle, "wgtun$id", text, null, if (spec is KillSwitchMode) 1 else 0, null, null)
        } else {
            VpnBackend.turnOn(handle, "wgtun$id", -1, text, null, null, null)
        }
        val updater = TunnelPeerUpdater(this, chain, spec)
        peerJobs.put(id, scope.launch {
            launch { TunnelStatsMonitor(StatsMonitorConfig(logger, id, updater)).run(this) }
            if (chain.monitorPeer) {
                launch { SuspendingRecoveryTask(recoveryTunnel(chain)).run(this) }
            }
            val tunnel = chain.value as? TunnelIdHolder
            if (tunnel?.ipv6Restore == true) {
                np5.H(this, null, null, SuspendDispatchLambda(Ipv6RecoveryWatcher(logger, tunnel.name, 2_000L), null, 14), 3)
            }
            updater.createPeerFlow().collect { update ->
                suspendCoroutineUninterceptedOrReturn<Any?> { updater.invokeWithPeer(update as unnamed.PeerUpdate, h51.wrap(it)) }
                val fresh = suspendCoroutineUninterceptedOrReturn<Any?> { updater.resolveFreshPeer(h51.wrap(it)) }
                if (fresh is AllowedIpsResolver) {
                    updater.updatePeers(fresh.resolvedPeers)
                }
            }
        })?.cancel()
    }

    /**
     * The engine's tunnel that recovery drives for a tunnel started with its peer monitored (seamless
     * recovery): its policy waits the bounce delay of the start request's settings.
     */
    private fun recoveryTunnel(chain: NodeChain): Tunnel {
        val tunnel = Tunnel(chain.tunnel.id)
        (chain as? TunnelStartRequest)?.let {
            tunnel.stateSource.state.value = RecoveryState(policy = RecoveryState.Policy(bounceWaitSeconds = it.general.seamlessRecoveryBounceDelaySec))
        }
        recoveries[chain.tunnel.id] = tunnel
        return tunnel
    }

    /** Stops every tunnel. */
    suspend fun stop(): Result<Any?> = Result.success(d(0, false, null))

    suspend fun stopAllTunnels(): Result<Any?> = Result.success(d(0, false, null))

    suspend fun stopTunnel(id: Int): Result<Any?> {
        val stopped = down(id, clearState = true)
            ?: return Result.failure(IllegalStateException("Tunnel $id is not running"))
        return Result.success(stopped)
    }

    suspend fun selectServer(index: Int): Result<Any?> {
        selectedServer = index
        return Result.success(index)
    }

    /** Restarts the chain's tunnel with the mode, DNS config and config that it runs with. */
    suspend fun restart(chain: NodeChain): Result<Any?> {
        val id = chain.tunnel.id
        val state = states.value.tunnels[id]
            ?: return Result.failure(IllegalStateException("Tunnel $id is not running"))
        pendingRestarts[id] = state.copy(chain = chain)
        pendingRestarts[id]?.let { applyRestart(it, it.spec, id) }
        finishRestart(id)
        return Result.success(states.value.tunnels[id])
    }

    /** Brings the tunnel down and up again from the given state, with the given mode. */
    suspend fun applyRestart(state: TunnelState, spec: Any?, id: Int) {
        down(id, clearState = true)
        val restarted = change(state.copy(id = id, status = TunnelState.Status.UP, spec = spec))
        if (spec is TunnelSpec && restarted.chain != null) {
            run(restarted.chain, spec)
        }
    }

    fun finishRestart(id: Int) {
        pendingRestarts.remove(id)
    }

    /**
     * Stops every tunnel: the call under its generated name, whose frame is
     * TunnelBackendContinuation. It never suspends, so the frame is never resumed.
     */
    fun d(attempt: Int, force: Boolean, continuation: Continuation<*>?): Any? {
        states.value.tunnels.keys.forEach { down(it, clearState = true) }
        return Unit
    }

    /** Records the tunnel as starting, with its chain, DNS config and config. */
    suspend fun prepare(chain: NodeChain, node: TunnelState, dns: Any?, config: Any?) {
        change(node.copy(id = chain.tunnel.id, status = TunnelState.Status.STARTING, chain = chain, dns = dns, config = config))
    }

    /** The tunnel's job: the tunnel is up until the job is cancelled. */
    suspend fun runTunnelJob(chain: NodeChain, node: TunnelState) {
        val id = chain.tunnel.id
        change((states.value.tunnels[id] ?: node.copy(id = id, chain = chain)).copy(status = TunnelState.Status.UP))
        awaitCancellation()
    }

    /** Takes the tunnel down; its state is kept (down) unless [shouldClearState]. */
    suspend fun teardown(chain: NodeChain, node: TunnelState, shouldClearState: Boolean) {
        down(chain.tunnel.id, shouldClearState)
    }

    fun startPeerMonitoring(publicKey: String, tunnelId: Int) {
        peers.update { it + (tunnelId to (it[tunnelId].orEmpty() + publicKey)) }
    }

    /** Applies [action] to the running tunnel's state: its statistics. */
    fun updateTunnelState(tunnelId: Int, action: StatsAction) {
        states.update { state ->
            val tunnel = state.tunnels[tunnelId] ?: return@update state
            state.copy(tunnels = state.tunnels + (tunnelId to tunnel.copy(stats = action.stats)))
        }
    }

    /** The engine reports a handshake on the running tunnel, with the interval its statistics are read at. */
    fun handshake(tunnelId: Int, interval: Int) {
        states.update { state ->
            val tunnel = state.tunnels[tunnelId] ?: return@update state
            state.copy(tunnels = state.tunnels + (tunnelId to tunnel.copy(node = TunnelNode(listOf(TunnelEventHandshake(interval))))))
        }
    }

    /** Calls [callback] with the tunnel's new state on each change. */
    fun registerCallback(tunnelId: Int, callback: (Any?) -> Any?) {
        callbacks[tunnelId] = callback
    }

    /** The states held for the tunnel: none, or the one. */
    fun lookup(id: Int): List<TunnelState> = listOfNotNull(states.value.tunnels[id])

    private fun change(state: TunnelState): TunnelState {
        states.update { it.copy(tunnels = it.tunnels + (state.id to state)) }
        if (state.status == TunnelState.Status.UP) {
            activeHandles.getOrPut(state.id) { handles.incrementAndGet() }
        }
        publish(state)
        return state
    }

    private fun down(id: Int, clearState: Boolean): TunnelState? {
        val state = states.value.tunnels[id] ?: return null
        val stopped = state.copy(status = TunnelState.Status.DOWN)
        states.update { it.copy(tunnels = if (clearState) it.tunnels - id else it.tunnels + (id to stopped)) }
        tunnelJobs.remove(id)?.cancel()
        peerJobs.remove(id)?.cancel()
        recoveries.remove(id)
        activeHandles.remove(id)?.let { handle ->
            VpnBackend.turnOff(handle)
            ProxyBackend.turnProxyTunnelOff(handle)
        }
        peers.update { it - id }
        publish(stopped)
        return stopped
    }

    private fun publish(state: TunnelState) {
        current.value = state
        eventFlow.tryEmit(state)
        callbacks[state.id]?.invoke(state)
    }

    /** The backend's settings as they change. */
    class SettingsStore {
        val updates = MutableStateFlow(TunnelOptions(SocksDisabledMode, null, null))
    }

    /** The engine's statistics of a tunnel: its runtime config as the app reads it (StatsRepository.readRuntimeConfig). */
    class ConfigParser {
        fun parseTunnelConfig(handle: Int, spec: TunnelSpec): Any? = StatsRepository.readRuntimeConfig(handle, spec)
    }

    /** The engine's view of the network; the stand-in has none (null). */
    class NetworkMonitor {
        val state: StateFlow<Any?> = MutableStateFlow(null)
    }

    private class PeerUpdates(flow: MutableSharedFlow<Any>) : PeerUpdateFlow, MutableSharedFlow<Any> by flow
}
