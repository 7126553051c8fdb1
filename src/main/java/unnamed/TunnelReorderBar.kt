package unnamed

import android.content.Context
import com.torlerio.wireguardautotunnel.R

/**
 * The Tunnels screen's reorder actions: outside reorder mode Reorder opens the draft
 * (TunnelStateWorker (4)); in reorder mode the list shows the draft, with Sort (the name sort
 * cycle, 6), Ping (SuspendDispatchLambda (11): pings the shown tunnels and sorts them by latency),
 * Reset (5), Cancel (1) and Save (0).
 */
object TunnelReorderBar {
    @JvmStatic
    fun content(viewModel: TunnelViewModel, state: TunnelsUiState, composer: eb2) {
        composer.beginNode(UiNode.LAYOUT)
        if (!state.isReorderMode) {
            button(R.string.reorder, composer) { viewModel.launch(TunnelStateWorker(viewModel, null, 4)) }
        } else {
            val pinging = Compositions.collectFlow(viewModel.isPinging, composer).value as Boolean
            button(R.string.sort, composer) { viewModel.launch(TunnelStateWorker(viewModel, null, 6)) }
            button(R.string.ping, composer, !pinging) { viewModel.launch(SuspendDispatchLambda(viewModel, null, 11)) }
            button(R.string.reset, composer) { viewModel.launch(TunnelStateWorker(viewModel, null, 5)) }
            button(R.string.cancel, composer) { viewModel.launch(TunnelStateWorker(viewModel, null, 1)) }
            button(R.string.save, composer) { viewModel.launch(TunnelStateWorker(viewModel, null, 0)) }
        }
        composer.endNode()
    }

    /** A tunnel's last ping latency (of the draft, else of the last ping), when it has one. */
    @JvmStatic
    fun latency(state: TunnelsUiState, tunnelId: Int, composer: eb2) {
        val latency = (state.reorderLatencies[tunnelId] ?: state.pingLatencies[tunnelId]) as Double? ?: return
        val text = if (latency == Double.MAX_VALUE) j32.E(R.string.unreachable, composer) else (composer.j(CompositionLocals.localB) as Context).getString(R.string.latency_ms, latency.toInt())
        v86.c(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }

    private fun button(label: Int, composer: eb2, enabled: Boolean = true, onClick: () -> Unit) {
        val button = composer.beginNode(UiNode.BUTTON)
        button.onClick = onClick
        button.enabled = enabled
        v86.c(j32.E(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        composer.endNode()
    }
}
