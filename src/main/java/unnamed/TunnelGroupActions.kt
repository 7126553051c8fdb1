package unnamed

import android.content.Context
import com.torlerio.wireguardautotunnel.R

/**
 * The selection bar's group actions: while tunnels are selected New group (a free name,
 * uniqueGroupName, then moveTunnelsToGroup) and Move to each group (moveTunnelsToGroup); while
 * groups are selected Ungroup (moveItemToIndex: the members take the group's place).
 */
object TunnelGroupActions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(state: TunnelsUiState, viewModel: TunnelViewModel, composer: eb2) {
        val selected = state.selectedTunnels as List<TunnelIdHolder>
        val tunnels = state.tunnels as List<TunnelIdHolder>
        if (selected.isNotEmpty()) {
            TunnelsScreen.button(j32.E(R.string.new_group, composer), { viewModel.launchIntent { newGroup(viewModel, selected, tunnels) } }, composer)
            for (group in state.groups as List<IndexedEntry>) {
                val label = (composer.j(CompositionLocals.localB) as Context).getString(R.string.move_to_group, group.name)
                TunnelsScreen.button(label, { viewModel.launchIntent { viewModel.moveTunnelsToGroup(group.id, selected, tunnels); viewModel.keyStore.a() } }, composer)
            }
        }
        if (state.selectedGroups.isNotEmpty()) {
            TunnelsScreen.button(j32.E(R.string.ungroup, composer), { viewModel.launchIntent { ungroup(viewModel, state) } }, composer)
        }
    }

    /** Saves a new group after the last group or ungrouped tunnel and moves the selected tunnels into it. */
    private suspend fun newGroup(viewModel: TunnelViewModel, selected: List<TunnelIdHolder>, tunnels: List<TunnelIdHolder>) {
        val groups = viewModel.entryRepository.getAll()
        val name = ComposeUiHelpersKt.uniqueGroupName("", ArrayList(groups.map { it.name }))
        val position = (groups.map { it.position } + tunnels.filter { it.groupId == null }.map { it.position }).maxOrNull()?.plus(1) ?: 0
        viewModel.entryRepository.saveAll(listOf(IndexedEntry(0, name, position, true)))
        val group = viewModel.entryRepository.getAll().first { it.name == name }
        viewModel.moveTunnelsToGroup(group.id, selected, tunnels)
        viewModel.keyStore.a()
    }

    /** Dissolves each selected group: its members take its place, and it is deleted. */
    @Suppress("UNCHECKED_CAST")
    private fun ungroup(viewModel: TunnelViewModel, state: TunnelsUiState) {
        var groups = state.groups
        var tunnels = state.tunnels
        for (group in state.selectedGroups as List<IndexedEntry>) {
            val result = ComposeUiHelpersKt.moveItemToIndex(group.id, groups, tunnels)
            groups = result.X as List<*>
            tunnels = result.Y as List<*>
            viewModel.entryRepository.delete(group)
        }
        viewModel.tunnelRepository.saveAll(TunnelViewModel.changedTunnels(state.tunnels as List<TunnelIdHolder>, tunnels as List<TunnelIdHolder>))
        viewModel.entryRepository.saveAll(groups)
        viewModel.keyStore.a()
    }
}
