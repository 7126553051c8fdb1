package unnamed

import org.koin.java.KoinJavaComponent

/*
 * The names that the entry tunnel's choice (SuspendDispatchLambda (15)) gives a tunnel's detail view model
 * and state, which are the config screens' FlowHolder and TunnelUiState: the tunnel's id, tunnel control and
 * the tunnels' store; the user's tunnels, and the running config as its active state.
 */

val FlowHolder.tunnelId: Int
    get() = flags

val FlowHolder.tunnelManager: TunnelManager
    get() = TunnelManager(config)

val FlowHolder.tunnelRepository: TunnelRepositoryImpl
    get() = KoinJavaComponent.get(TunnelRepository::class.java) as TunnelRepositoryImpl

val TunnelUiState.tunnels: List<*>
    get() = userTunnels

val TunnelUiState.activeState: TunnelConfig?
    get() = activeConfig
