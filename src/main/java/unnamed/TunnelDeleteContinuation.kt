/*
 * Deletes the selected tunnels and groups unless a selected tunnel is active. It then saves the
 * groups and tunnels that the removed groups changed, and clears the selection.
 */
package unnamed

import com.torlerio.wireguardautotunnel.R
import kotlinx.coroutines.flow.first

internal suspend fun TunnelViewModel.deleteActiveTunnels() {
    val state = uiState.value
    val activeIds =
        tunnelService.activeTunnels.first()?.tunnelStates?.map { entry -> entry.key } ?: emptyList()
    val selectedTunnels = state.selectedTunnels as List<TunnelIdHolder>
    val containsActive =
        selectedTunnels.any { selected ->
            activeIds.contains(selected.id)
        }
    // This check runs before any deletion, so one active tunnel in the selection leaves both
    // repositories untouched.
    if (containsActive) {
        showMessage(UiMessage(StringResource(R.string.delete_active_message), MessageType.Error))
        return
    }
    if (selectedTunnels.isNotEmpty()) {
        tunnelRepository.delete(selectedTunnels)
    }
    var items = state.groups
    val remainingTunnels =
        (state.tunnels as List<TunnelIdHolder>).filterNot { tunnel ->
            selectedTunnels.any { selected -> selected.id == tunnel.id }
        }
    var updatedTunnels = remainingTunnels
    // Each entry is applied to the groups and tunnels left by the previous one, so the changes
    // build up in selection order.
    for (entry in state.selectedGroups as List<IndexedEntry>) {
        val result = applyEntry(entry.id, items, updatedTunnels)
        items = result.first
        updatedTunnels = result.second
        entryRepository.delete(entry)
    }
    // With no groups selected there is nothing more to save, so only the tunnel deletion above
    // takes effect.
    if (state.selectedGroups.isEmpty()) {
        clearSelection()
        return
    }
    // Only the tunnels changed by the removed entries are saved again
    val changedTunnels = TunnelViewModel.changedTunnels(remainingTunnels, updatedTunnels)
    if (changedTunnels.isNotEmpty()) {
        tunnelRepository.saveAll(changedTunnels)
    }
    entryRepository.saveAll(items)
    clearSelection()
}
