package unnamed

import com.torlerio.wireguardautotunnel.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The Tunnels screen's selection bar, while tunnels or groups are selected: the count (RouteContent
 * (23)), Select all (TunnelStateWorker (7)), Done (TunnelStateWorker (2), RouteContent (25)), Delete
 * (deleteActiveTunnels), Duplicate while only tunnels are selected (SuspendDispatchLambda (10)) and
 * Export (exportSelected), with the group actions (TunnelGroupActions).
 */
object TunnelSelectionBar {
    @JvmStatic
    fun content(state: TunnelsUiState, viewModel: TunnelViewModel, composer: eb2) {
        composer.startGroup("TunnelSelectionBar")
        composer.beginNode(UiNode.LAYOUT)
        RouteContent(23).n(iy3.a, composer, 0)
        TunnelsScreen.text((state.selectedTunnels.size + state.selectedGroups.size).toString(), composer)
        TunnelsScreen.button(j32.E(R.string.select_all, composer), { viewModel.launch(TunnelStateWorker(viewModel, null, 7)) }, composer)
        kv.j({ viewModel.launch(TunnelStateWorker(viewModel, null, 2)) }, iy3.a, true, null, null, null, RouteContent(25), composer, 0, 0)
        TunnelsScreen.button(j32.E(R.string.delete, composer), { viewModel.launchIntent { viewModel.deleteActiveTunnels() } }, composer)
        if (state.selectedTunnels.isNotEmpty() && state.selectedGroups.isEmpty()) {
            TunnelsScreen.button(j32.E(R.string.duplicate, composer), { viewModel.launch(SuspendDispatchLambda(viewModel, null, 10)) }, composer)
        }
        TunnelGroupActions.content(state, viewModel, composer)
        TunnelsScreen.button(j32.E(R.string.export, composer), { viewModel.launchIntent { exportSelected(viewModel) } }, composer)
        composer.endNode()
        composer.endGroup()
    }

    /**
     * Writes the configs of the selected tunnels and of the selected groups' tunnels
     * (collectVisibleTunnels) to <name>.conf files (exportTunnelFiles) and puts each in Downloads
     * (MimeTypes.share); export_success once every file is there.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun exportSelected(viewModel: TunnelViewModel) {
        val files = viewModel.exportTunnelFiles(viewModel.uiState.value.collectVisibleTunnels() as ArrayList<TunnelIdHolder>)
        var exported = true
        for (file in files) {
            val shared = suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.protectExcluded.share(file, null, "text/plain", it) }
            file.delete()
            exported = exported && (shared as ResultBox).value !is ResultFailure
        }
        if (exported) {
            viewModel.onRequest(StringResource(R.string.export_success), MessageType.Success)
        }
    }
}
