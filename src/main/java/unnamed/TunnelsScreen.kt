package unnamed

import com.torlerio.wireguardautotunnel.ui.navigation.NavigationController
import com.torlerio.wireguardautotunnel.ui.navigation.Route

/**
 * The Tunnels screen, the root screen's first destination: the saved tunnels from the tunnels view
 * model's state, grouped as the state groups them (buildGroupList), each tunnel with its name and a
 * switch that shows whether it runs and starts or stops it (BackgroundTask (1)); a tap on a tunnel
 * opens its config. A group shows as its name.
 */
object TunnelsScreen {
    @JvmStatic
    fun content(viewModel: TunnelViewModel, composer: eb2) {
        composer.startGroup("TunnelsScreen")
        val state = Compositions.collectFlow(viewModel.uiState, composer).value as TunnelsUiState
        val running = state.backendStatus.tunnels
        val rows = state.buildGroupList()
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
                node.onClick = { navigator.navigate(Route.Config(tunnel.id)) }
                text(tunnel.name, composer)
                TunnelReorderBar.latency(viewModel.uiState.value, tunnel.id, composer)
                val on = running[tunnel.id]?.status?.let { it != TunnelState.Status.DOWN } ?: false
                b42.d(0, 0, BackgroundTask(viewModel, tunnel, 1.toByte()), composer, iy3.a, on, false)
            }
            is GroupHeaderRow -> text(row.group.name, composer)
        }
        composer.endNode()
    }

    private fun text(text: String, composer: eb2) {
        v86.c(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }
}
