package unnamed

import android.content.Context
import com.torlerio.wireguardautotunnel.R
import com.torlerio.wireguardautotunnel.ui.navigation.Route

/**
 * The auto-tunnel's screens that its rows open, on the auto-tunnel settings view model: the tunnel
 * for mobile data and the one for Ethernet (NavigateLambda 4 and 5: None and each tunnel, the marked
 * one selected; a pick clears the mark through the DAO and marks that tunnel), and the tunnel
 * mapping (NavigateLambda 16: each tunnel with its Wi-Fi names and BSSIDs, and a field for each that
 * adds one through SavedNetworkCheck, whose messages show as the root screen's toasts).
 */
object AutoTunnelScreens {
    /** The content of the route's screen, for RouteContent's default branch; null for the other routes. */
    @JvmStatic
    fun of(route: Route): u92? =
        when (route) {
            is Route.MobileDataTunnel -> u92 { composer, _ -> markedTunnel(false, composer as eb2); Unit }
            is Route.EthernetTunnel -> u92 { composer, _ -> markedTunnel(true, composer as eb2); Unit }
            is Route.TunnelMapping -> u92 { composer, _ -> tunnelMapping(composer as eb2); Unit }
            else -> null
        }

    private fun markedTunnel(ethernet: Boolean, composer: eb2) {
        composer.startGroup("MarkedTunnelScreen")
        val viewModel = viewModel(composer)
        val tunnels = tunnels(viewModel, composer)
        val marked = tunnels.firstOrNull { if (ethernet) it.isEthernetTunnel else it.isMobileDataTunnel }
        val pick = { id: Int? -> if (ethernet) viewModel.setEthernetTunnel(id) else viewModel.setMobileDataTunnel(id) }
        composer.beginNode(UiNode.LAYOUT)
        settingsChoice(j32.E(R.string.none, composer), marked == null, composer, e92 { pick(null); Unit })
        for (tunnel in tunnels) {
            composer.startGroup(tunnel.id)
            settingsChoice(tunnel.name, tunnel == marked, composer, e92 { pick(tunnel.id); Unit })
            composer.endGroup()
        }
        composer.endNode()
        composer.endGroup()
    }

    private fun tunnelMapping(composer: eb2) {
        composer.startGroup("TunnelMappingScreen")
        val viewModel = viewModel(composer)
        SettingsScreen.showMessages(viewModel.container.sideEffectFlow, composer.j(CompositionLocals.localContext) as Context, composer)
        composer.beginNode(UiNode.LAYOUT)
        for (tunnel in tunnels(viewModel, composer)) {
            composer.startGroup(tunnel.id)
            composer.beginNode(UiNode.LAYOUT)
            SettingsScreen.text(tunnel.name, composer)
            networks(j32.E(R.string.wifi_name, composer), tunnel.tunnelNetworks, composer) {
                viewModel.runSuspend(SavedNetworkCheck(1, viewModel, null, tunnel, it))
            }
            networks(j32.E(R.string.bssid, composer), tunnel.bssids, composer) {
                viewModel.runSuspend(SavedNetworkCheck(0, viewModel, null, tunnel, it))
            }
            composer.endNode()
            composer.endGroup()
        }
        composer.endNode()
        composer.endGroup()
    }

    /** The networks, then a field labelled [label] whose Add hands its text to [add] and empties it. */
    private fun networks(label: String, networks: List<*>?, composer: eb2, add: (String) -> Unit) {
        composer.startGroup(label)
        composer.beginNode(UiNode.LAYOUT)
        networks?.forEach { SettingsScreen.text(it.toString(), composer) }
        var typed = composer.L()
        if (typed !is SnapshotState) typed = TextSearch.stateOf("").also { composer.j0(it) }
        val field = composer.beginNode(UiNode.TEXT_FIELD)
        field.text = typed.value as String
        field.onValueChange = { typed.value = it }
        SettingsScreen.text(label, composer)
        composer.endNode()
        SettingsScreen.button(j32.E(R.string.add, composer), composer) {
            add(typed.value as String)
            typed.value = ""
        }
        composer.endNode()
        composer.endGroup()
    }

    private fun viewModel(composer: eb2): AutoTunnelViewModel =
        ViewModelResolver.resolve(ShizukuController::class.java, StoreOwnerLocal.current(composer).store, null,
            ScopeLocals.currentScope(composer), null) as AutoTunnelViewModel

    /** The saved tunnels as the view model's state has them, without the one that holds the global config. */
    private fun tunnels(viewModel: AutoTunnelViewModel, composer: eb2): List<TunnelIdHolder> =
        (Compositions.collectState(viewModel, composer, 0).value as AutoTunnelUiState).tunnels
            .map { it as TunnelIdHolder }.filter { it.name != GlobalConfigViewModel.GLOBALS }
}
