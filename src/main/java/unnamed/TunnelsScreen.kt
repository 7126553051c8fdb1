package unnamed

import com.torlerio.wireguardautotunnel.R
import com.torlerio.wireguardautotunnel.ui.navigation.NavigationController
import com.torlerio.wireguardautotunnel.ui.navigation.Route

/**
 * The Tunnels screen, the root screen's first destination: the saved tunnels from the tunnels view
 * model's state, grouped as the state groups them (buildGroupList), each tunnel with its name and a
 * switch that shows whether it runs and starts or stops it (BackgroundTask (1)) and a Select toggle
 * (DispatchTask3 (25), for a group (24)); a tap on a tunnel opens its config, or while something is
 * selected toggles it. A group shows as its name; a tap on it opens or closes it (ActionContinuation).
 * Above the list: Refresh, which reads the list again (BackgroundTask (2)), the reorder actions
 * (TunnelReorderBar), and while something is selected the selection bar (TunnelSelectionBar).
 */
object TunnelsScreen {
    @JvmStatic
    fun content(viewModel: TunnelViewModel, composer: eb2) {
        composer.startGroup("TunnelsScreen")
        TunnelImport.content(viewModel, composer)
        val state = Compositions.collectFlow(viewModel.uiState, composer).value as TunnelsUiState
        val running = state.backendStatus.tunnels
        val rows = state.buildGroupList()
        button(j32.E(R.string.refresh, composer), { BackgroundTask(state, viewModel, 2.toByte()).y(null) }, composer)
        if (state.hasSelection()) {
            TunnelSelectionBar.content(state, viewModel, composer)
        }
        TunnelReorderBar.content(viewModel, state, composer)
        ce3.compose(composer, iy3.a) { scope ->
            (scope as ce3).b(
                rows.size,
                { index: Any? -> keyOf(rows[index as Int]) },
                null,
                { _: Any?, index: Any?, rowComposer: Any?, _: Any? ->
                    row(rows[index as Int], viewModel, running, rowComposer as eb2)
                },
            )
        }
        composer.endGroup()
    }

    private fun keyOf(row: Any?): Any? =
        when (row) {
            is TunnelRow -> "tunnel " + row.tunnel.id
            is GroupHeaderRow -> "group " + row.group.id
            else -> null
        }

    private fun row(row: Any?, viewModel: TunnelViewModel, running: Map<Int, TunnelState>, composer: eb2) {
        val node = composer.beginNode(UiNode.LAYOUT)
        when (row) {
            is TunnelRow -> {
                val tunnel = row.tunnel
                val navigator = composer.j(ConfigLocal.navigator) as NavigationController
                val select = DispatchTask3(viewModel, tunnel, 25.toByte())
                node.onClick = { if (viewModel.uiState.value.hasSelection()) select.execute() else navigator.navigate(Route.Config(tunnel.id)) }
                text(tunnel.name, composer)
                TunnelReorderBar.latency(viewModel.uiState.value, tunnel.id, composer)
                val on = running[tunnel.id]?.status?.let { it != TunnelState.Status.DOWN } ?: false
                b42.d(0, 0, BackgroundTask(viewModel, tunnel, 1.toByte()), composer, iy3.a, on, false)
                button(j32.E(R.string.select, composer), select, composer)
            }
            is GroupHeaderRow -> {
                node.onClick = ActionContinuation(viewModel.uiState.value, viewModel, row, 29.toByte())
                text(row.group.name, composer)
                button(j32.E(R.string.select, composer), DispatchTask3(viewModel, row, 24.toByte()), composer)
            }
        }
        composer.endNode()
    }

    /** A button with the label that runs the handler. */
    internal fun button(label: String, onClick: () -> Any?, composer: eb2) {
        val node = composer.beginNode(UiNode.BUTTON)
        node.onClick = onClick
        text(label, composer)
        composer.endNode()
    }

    internal fun text(text: String, composer: eb2) {
        v86.c(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }
}
