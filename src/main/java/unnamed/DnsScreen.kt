/*
 * Edits the single DNS settings row and draws the screen for it. AdvancedViewModel loads the row
 * once into state. Each setter changes the shown copy at once, then saves the newest copy on the
 * IO dispatcher under a mutex and keeps a failed save's message beside it. DnsScreen.content
 * collects that state and, once the row has loaded, draws one control per setting, each wired to a
 * setter; a Boolean state kept in the composition opens the target options sheet.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlerio.wireguardautotunnel.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The DNS settings' view model (AdvancedViewModel): the screen's state (DnsUiState) holds the dns_settings
 * row as edited; each setter edits it and saves it through DnsSettingsRepository, the local domain
 * suffixes normalised as DispatchTask5 (10)-(12) do. The next tunnel start reads the saved row.
 */
class AdvancedViewModel(private val repository: DnsSettingsRepository) : ViewModel() {
    /**
     * Null until init reads the first row; while it is null, edits are dropped and the screen
     * draws no fields.
     */
    val state = MutableStateFlow<DnsUiState?>(null)
    /**
     * Held around each save so that only one upsert runs at a time. Each holder reads the newest
     * state inside the lock, so the last save to run writes the latest edits.
     */
    private val saving = Mutex()

    init {
        // Only the flow's first row is taken, so rows written to dns_settings afterwards by other
        // code are not shown.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { state.value = DnsUiState((repository.dnsSettings() as Flow<DnsSettings>).first(), null) }
    }

    fun setBootstrapProtocol(protocol: BootstrapProtocol) = edit { it.copy(bootstrapProtocol = protocol) }

    /**
     * A blank endpoint becomes null, which the DAO binds as SQL NULL; the tunnel DNS endpoint
     * below works the same way.
     */
    fun setBootstrapEndpoint(endpoint: String) = edit { it.copy(bootstrapEndpoint = endpoint.ifBlank { null }) }

    fun setGlobalTunnelConfigDns(enabled: Boolean) = edit { it.copy(globalTunnelConfigDnsEnabled = enabled) }

    fun setTunnelDnsMode(mode: TunnelDnsMode) = edit { it.copy(tunnelDnsMode = mode) }

    fun setTunnelDnsProtocol(protocol: TunnelDnsProtocol) = edit { it.copy(tunnelDnsProtocol = protocol) }

    fun setTunnelDnsEndpoint(endpoint: String) = edit { it.copy(tunnelDnsEndpoint = endpoint.ifBlank { null }) }

    fun setUseTunnelDnsSplit(enabled: Boolean) = edit { it.copy(useTunnelDnsSplit = enabled) }

    fun setForeignDnsPolicy(policy: ForeignDnsPolicy) = edit { it.copy(foreignDnsPolicy = policy) }

    fun setSplitSuffixTarget(target: SplitSuffixTarget) = edit { it.copy(splitSuffixTarget = target) }

    /** The suffixes as typed; they are saved normalised. */
    fun setLocalDomainSuffixes(suffixes: String): Job = edit { it.copy(localSuffixes = suffixes) }

    /** Edits the shown settings and saves the latest edit, one save at a time; a failed save's message is kept as f. */
    private fun edit(change: (DnsSettings) -> DnsSettings): Job {
        // The change shows at once, while the last save's error stays until this save ends.
        state.update { it?.let { current -> DnsUiState(change(current.a), current.f) } }
        // Each edit launches its own save and returns its Job, so three quick edits queue three
        // saves.
        return viewModelScope.launch(Dispatchers.IO) {
            saving.withLock {
                val edited = state.value?.a ?: return@withLock
                // Only the saved copy is normalised; the shown settings keep the suffixes as
                // typed. runCatching turns an exception from save into a failed result instead of
                // ending the coroutine.
                val saved = runCatching { repository.save(edited.copy(localSuffixes = normalise(edited.localSuffixes)), null) }
                // Keeps the current settings, which may already hold newer edits. The error
                // becomes the failure's message, or null after a good save, which clears an older
                // error.
                state.update { it?.let { current -> DnsUiState(current.a, saved.exceptionOrNull()?.message) } }
            }
        }
    }

    /**
     * DnsSettings has only final fields and no copy of its own. This copy keeps id, so every save
     * replaces the same row.
     */
    private fun DnsSettings.copy(
        bootstrapProtocol: BootstrapProtocol = this.bootstrapProtocol, foreignDnsPolicy: ForeignDnsPolicy = this.foreignDnsPolicy,
        splitSuffixTarget: SplitSuffixTarget = this.splitSuffixTarget, tunnelDnsMode: TunnelDnsMode = this.tunnelDnsMode,
        tunnelDnsProtocol: TunnelDnsProtocol = this.tunnelDnsProtocol, bootstrapEndpoint: String? = this.bootstrapEndpoint,
        tunnelDnsEndpoint: String? = this.tunnelDnsEndpoint, localSuffixes: String? = this.localSuffixes,
        globalTunnelConfigDnsEnabled: Boolean = this.globalTunnelConfigDnsEnabled, useTunnelDnsSplit: Boolean = this.useTunnelDnsSplit,
    ) = DnsSettings(id, bootstrapProtocol, foreignDnsPolicy, splitSuffixTarget, tunnelDnsMode, tunnelDnsProtocol, bootstrapEndpoint,
        tunnelDnsEndpoint, localSuffixes, globalTunnelConfigDnsEnabled, useTunnelDnsSplit)

    /**
     * A null input stays null, but an empty field gives an empty string: "" splits into one empty
     * item, which is filtered out, and joining nothing yields "".
     */
    companion object {
        /**
         * The comma-separated suffixes, each normalised (DispatchTask5 (10): trimmed, lower case, no
         * trailing '.'), the empty ones dropped (11) and the rest led by one '.' (12); a saved ".lan"
         * stays ".lan".
         */
        fun normalise(suffixes: String?): String? = suffixes?.split(',')
            ?.map { DispatchTask5(10.toByte()).invoke(it.trim().trimStart('.')) as String }
            ?.filter { DispatchTask5(11.toByte()).invoke(it) as Boolean }
            ?.joinToString(", ") { DispatchTask5(12.toByte()).invoke(it) as String }
    }
}

/**
 * The DNS settings screen (zy.DnsScreen): the bootstrap resolver, the tunnels' DNS (mode, protocol,
 * server, split use, the global config's DNS), the foreign-DNS policy, and the local domain suffixes
 * with their target (ComposeContentLambda (2), whose target row opens showSplitTargetOptions).
 */
object DnsScreen {
    @JvmStatic
    fun content(model: AdvancedViewModel?, composer: eb2) {
        composer.startGroup("DnsScreen")
        val viewModel = model ?: ViewModelResolver.resolve(AdvancedViewModel::class.java, StoreOwnerLocal.current(composer).store,
            null, ScopeLocals.currentScope(composer), null) as AdvancedViewModel
        val context = composer.j(CompositionLocals.localContext) as Context
        val state = Compositions.collectFlow(viewModel.state, composer)
        // The sheet's open flag is remembered in the composition. When the value read back is not
        // yet a SnapshotState, a new state starting at false is created and handed to the
        // composer.
        var targetsOpen = composer.L()
        if (targetsOpen !is SnapshotState) targetsOpen = TextSearch.stateOf(false).also { composer.j0(it) }
        // Null until the view model has loaded the row; then only the empty layout node is
        // emitted.
        val settings = (state.value as DnsUiState?)?.a
        composer.beginNode(UiNode.LAYOUT)
        if (settings != null) {
            SettingsFields.choice(j32.E(R.string.bootstrap_protocol, composer), BootstrapProtocol.values(), settings.bootstrapProtocol, composer,
                { protocolLabel(it.name) }, viewModel::setBootstrapProtocol)
            SettingsFields.field(j32.E(R.string.bootstrap_endpoint, composer), settings.bootstrapEndpoint, composer, viewModel::setBootstrapEndpoint)
            SettingsFields.switch(j32.E(R.string.global_config_dns, composer), settings.globalTunnelConfigDnsEnabled, composer,
                viewModel::setGlobalTunnelConfigDns)
            // Labels are looked up by ordinal, so MODE_LABELS must hold one label per
            // TunnelDnsMode constant, in declaration order.
            SettingsFields.choice(j32.E(R.string.tunnel_dns_mode, composer), TunnelDnsMode.values(), settings.tunnelDnsMode, composer,
                { MODE_LABELS[it.ordinal] }, viewModel::setTunnelDnsMode)
            SettingsFields.choice(j32.E(R.string.tunnel_dns_protocol, composer), TunnelDnsProtocol.values(), settings.tunnelDnsProtocol, composer,
                { protocolLabel(it.name) }, viewModel::setTunnelDnsProtocol)
            SettingsFields.field(j32.E(R.string.tunnel_dns_endpoint, composer), settings.tunnelDnsEndpoint, composer, viewModel::setTunnelDnsEndpoint)
            SettingsFields.switch(j32.E(R.string.use_tunnel_dns_split, composer), settings.useTunnelDnsSplit, composer, viewModel::setUseTunnelDnsSplit)
            SettingsFields.choice(j32.E(R.string.foreign_dns_policy, composer), ForeignDnsPolicy.values(), settings.foreignDnsPolicy, composer,
                { if (it == ForeignDnsPolicy.ALLOW) R.string.allow else R.string.block }, viewModel::setForeignDnsPolicy)
            ComposeContentLambda(viewModel, targetsOpen, state, context).n(object : vn {}, composer, 0)
            // Picking a target saves it through the view model. Dismissing the sheet sets the flag
            // back to false, which hides the sheet on the next composition.
            if (targetsOpen.value == true) {
                ComposeUiHelpersKt.showSplitTargetOptions(g92 { viewModel.setSplitSuffixTarget(it as SplitSuffixTarget) }, settings.splitSuffixTarget,
                    e92 { targetsOpen.value = false; Unit }, composer, 0)
            }
        }
        // Closes the node and the group opened above, in reverse order, so each pair stays
        // balanced whether or not the settings have loaded.
        composer.endNode()
        composer.endGroup()
    }

    private val MODE_LABELS = intArrayOf(R.string.dns_mode_config, R.string.encrypted, R.string.dns_mode_split, R.string.dns_mode_local)

    /**
     * Used by both the bootstrap and the tunnel DNS protocol choices, matched by constant name:
     * DOH and DOT get their own labels, and any other name gets the plain label.
     */
    private fun protocolLabel(name: String): Int =
        when (name) {
            "DOH" -> R.string.dns_doh
            "DOT" -> R.string.dns_dot
            else -> R.string.dns_plain
        }
}
