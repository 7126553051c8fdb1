/*
 * Turns a TunnelBackend into a StateFlow plus suspend calls that return Result. The backend's
 * state is collected once into `state`, and events and tunnelStates are exposed as the backend's
 * own flows. Each method forwards to one backend call and keeps no state of its own.
 */
package unnamed

import com.wgtunnel.backend.TunnelBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine-shaped access to a [TunnelBackend]: its state is shared on the
 * given scope extended with [dispatcher], and every call returns the
 * backend's [Result].
 */
class BackendCoroutineAdapter(
    val backend: TunnelBackend,
    scope: CoroutineScope,
    dispatcher: CoroutineContext,
) {
    /**
     * Eager sharing starts collecting at construction, so subscribers always read a value; until
     * the backend emits, that value is a default TunnelState().
     */
    val state: StateFlow<TunnelState> =
        backend.stateFlow.stateIn(
            scope + dispatcher,
            SharingStarted.Eagerly,
            TunnelState(),
        )

    val events: SharedFlow<Any> = backend.events

    /** The backend's tunnels, by tunnel id. */
    val tunnelStates: StateFlow<BackendState> = backend.tunnelStates

    suspend fun fetchStatus(): Result<Any?> = backend.status()

    /**
     * The boolean socks5Enabled picks SocksEnabledMode or SocksDisabledMode; the bind address and
     * port pass through unchanged.
     */
    suspend fun updateSettings(update: TunnelOptionUpdate): Result<Any?> =
        backend.updateSettings(
            TunnelOptions(
                if (update.socks5Enabled) SocksEnabledMode else SocksDisabledMode,
                update.socks5BindAddress,
                update.socks5Port,
            )
        )

    suspend fun startTunnel(
        config: NodeChain,
        spec: TunnelSpec,
        handle: TunnelHandle?,
        options: WgConfig?,
    ): Result<Any?> = backend.start(config, spec, handle, options)

    /**
     * This and stop() both call backend.stop(); the overload with an id calls stopTunnel(id)
     * instead.
     */
    suspend fun stopTunnel(): Result<Any?> = backend.stop()

    suspend fun stopTunnel(id: Int): Result<Any?> = backend.stopTunnel(id)

    suspend fun stopAllTunnels(): Result<Any?> = backend.stopAllTunnels()

    suspend fun stop(): Result<Any?> = backend.stop()

    suspend fun selectServer(index: Int): Result<Any?> = backend.selectServer(index)

    suspend fun restartTunnel(config: NodeChain): Result<Any?> = backend.restart(config)
}
