package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model of one tunnel's detail screen (tunnelId): its tunnel is saved through
 * tunnelRepository and restarted through tunnelManager when its linked tunnel changes
 * (SuspendDispatchLambda (15)).
 */
class TunnelDetailViewModel(
    val tunnelId: Int,
    val tunnelRepository: TunnelRepositoryImpl,
    val tunnelManager: TunnelManager,
) : ViewModel()
