package unnamed

import com.torlerio.wireguardautotunnel.R
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The screens of a tunnel's options that its config screen opens: split tunnelling (also the global
 * one), IPv6 and the entry tunnel. Each is a column of checkboxes or switches, each with its text.
 */
object TunnelOptionScreens {
    /**
     * Split tunnelling: all apps, only the checked apps or all but the checked apps; a checkbox for each
     * installed app while the split picks apps; Save writes them into the tunnel's config.
     */
    @JvmStatic
    fun splitTunnel(viewModel: SplitTunnelViewModel, composer: eb2) {
        composer.startGroup("SplitTunnelScreen")
        val state = Compositions.collectState(viewModel, composer, 0).value as TunnelSettingsState
        composer.beginNode(UiNode.LAYOUT)
        val options = listOf(SplitOption.ALL to R.string.all_apps, SplitOption.INCLUDE to R.string.include_apps,
            SplitOption.EXCLUDE to R.string.exclude_apps)
        for ((option, label) in options) {
            check(j32.E(label, composer), state.splitOption == option, option, composer) { viewModel.setOption(option) }
        }
        if (state.splitOption != SplitOption.ALL) {
            val chosen = if (state.splitOption == SplitOption.INCLUDE) state.included else state.excluded
            for ((packageName, label) in state.apps.map { it as Pair<*, *> }) {
                check(label as String, packageName in chosen, packageName, composer) { viewModel.setApp(packageName as String, it) }
            }
        }
        val save = composer.beginNode(UiNode.BUTTON)
        save.onClick = { viewModel.save() }
        text(j32.E(R.string.save, composer), composer)
        composer.endNode()
        composer.endNode()
        composer.endGroup()
    }

    /** IPv6: the tunnel's prefer-IPv6 and restore-IPv6 switches, each saved as it is flipped. */
    @JvmStatic
    fun ipv6(viewModel: FlowHolder, composer: eb2) {
        composer.startGroup("IPv6Screen")
        val tunnel = (Compositions.collectState(viewModel, composer, 0).value as TunnelUiState).tunnel
        composer.beginNode(UiNode.LAYOUT)
        if (tunnel != null) {
            switch(j32.E(R.string.prefer_ipv6, composer), tunnel.preferIpv6, composer) { on -> save(viewModel) { it.copy(preferIpv6 = on) } }
            switch(j32.E(R.string.ipv6_restore, composer), tunnel.ipv6Restore, composer) { on -> save(viewModel) { it.copy(ipv6Restore = on) } }
        }
        composer.endNode()
        composer.endGroup()
    }

    /**
     * The entry tunnel: None and every other tunnel, the linked one checked; a choice runs
     * SuspendDispatchLambda (15), which saves the link and restarts the tunnel if it runs.
     */
    @JvmStatic
    fun entryTunnel(viewModel: FlowHolder, composer: eb2) {
        composer.startGroup("EntryTunnelScreen")
        val state = Compositions.collectState(viewModel, composer, 0).value as TunnelUiState
        val linked = state.tunnel?.entryTunnelId
        composer.beginNode(UiNode.LAYOUT)
        check(j32.E(R.string.none, composer), linked == null, "none", composer) { link(viewModel, null) }
        for (other in state.userTunnels.map { it as TunnelIdHolder }) {
            if (other.id != viewModel.flags && other.name != GlobalConfigViewModel.GLOBALS) {
                check(other.name, linked == other.id, other.id, composer) { link(viewModel, other.id) }
            }
        }
        composer.endNode()
        composer.endGroup()
    }

    private fun link(viewModel: FlowHolder, tunnelId: Int?) {
        viewModel.launchIn(SuspendDispatchLambda(tunnelId, viewModel, null, 15))
    }

    /** Saves the screen's tunnel as it is saved now, changed; the screen's state follows the saved tunnels. */
    @Suppress("UNCHECKED_CAST")
    private fun save(viewModel: FlowHolder, change: (TunnelIdHolder) -> TunnelIdHolder) {
        val block: suspend Syntax<TunnelUiState, Any>.() -> Unit = {
            viewModel.host.getById(viewModel.flags)?.let { viewModel.tunnelRepository.save(change(it), null) }
        }
        viewModel.a().intent(true, block as Function2<Any?, Any?, Any?>)
    }

    private fun check(label: String, checked: Boolean, key: Any?, composer: eb2, onChange: (Boolean) -> Unit) {
        composer.startGroup(key)
        val box = composer.beginNode(UiNode.CHECKBOX)
        box.checked = checked
        box.onValueChange = { onChange(it as Boolean) }
        text(label, composer)
        composer.endNode()
        composer.endGroup()
    }

    private fun switch(label: String, checked: Boolean, composer: eb2, onChange: (Boolean) -> Unit) {
        val toggle = composer.beginNode(UiNode.SWITCH)
        toggle.checked = checked
        toggle.onValueChange = { onChange(it as Boolean) }
        text(label, composer)
        composer.endNode()
    }

    private fun text(text: String, composer: eb2) {
        v86.c(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }
}
