package unnamed

import android.content.Context
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * The split-tunnel screen's view model (RouteContent resolves it for its route): the tunnel [tunnelId], or
 * the globals tunnel when it is null (SplitTunnelGlobal). DispatchTask4 (9) reduces its state from the
 * installed apps, the tunnels, the app settings and the running tunnels; an app's checkbox goes through
 * StateUpdater (4); [save] writes the chosen apps into the tunnel's config, which a running tunnel gets
 * when it next starts.
 */
class SplitTunnelViewModel(
    val tunnelId: Int?,
    val repository: TunnelRepositoryImpl,
    val controller: VpnTunnelController,
    context: Context,
) : hy6(), ContainerHost<TunnelSettingsState, Any> {
    /** The installed apps as (package name, label) pairs, by label. */
    private val apps = context.packageManager.let { packages ->
        packages.getInstalledApplications(0)
            .map { it.packageName to AndroidSupportKt.getAppLabel(packages, it.packageName, it) }
            .sortedBy { it.second.lowercase() }
    }

    override val container = container<TunnelSettingsState, Any>(
        TunnelSettingsState(emptyList<Any>(), true, null, emptyList<Any>(), SplitOption.ALL, emptySet<Any>(), emptySet<Any>(),
            null, false, null, false),
        {},
    ) {
        // Every saved tunnel, the globals tunnel too (the tunnel list leaves it out).
        val saved = (controller.configSaverHolder as DefaultConfigSaver).changes
        combine(saved, controller.startSettings.filterNotNull(), controller.state) { tunnels, settings, running ->
            val globals = tunnels.firstOrNull { it.name == GlobalConfigViewModel.GLOBALS }
            val selected = if (tunnelId == null) globals else tunnels.firstOrNull { it.id == tunnelId }
            @Suppress("UNCHECKED_CAST")
            DispatchTask4(mg6(apps, tunnels - globals, selected), this@SplitTunnelViewModel,
                ConfigBuilder(settings.general.appMode, settings.general.isGlobalSplitTunnelEnabled),
                TunnelStateFlow(running.tunnels as Map<Any, Any>), globals)
        }.collect { reducer -> update(reducer) }
    }

    /** Splits every app, only the included ones, or all but the excluded ones. */
    fun setOption(option: SplitOption) = intent {
        reduce { TunnelSettingsState.copy(state as TunnelSettingsState, null, false, null, null, option, null, null, null, false, null, 2031) }
    }

    /** Includes or excludes an app (by the split option), or takes it out again. */
    fun setApp(packageName: String, checked: Boolean) = intent { update(StateUpdater(checked, packageName, 4)) }

    /** Writes the split's apps into the tunnel's config and saves it; the globals tunnel is made when there is none. */
    fun save() = intent {
        val tunnel = state.selectedTunnel ?: TunnelConfigFactory.fromConfig(WgConfig(InterfaceConfig(""), emptyList(), null, emptyList()),
            GlobalConfigViewModel.GLOBALS)
        val config = tunnel.toWgConfig()
        fun listed(option: SplitOption, packages: Set<*>) = if (state.splitOption == option) packages.map { it as String }.sorted() else null
        val iface = config.iface.copy(
            includedApplications = listed(SplitOption.INCLUDE, state.included),
            excludedApplications = listed(SplitOption.EXCLUDE, state.excluded),
        )
        val text = WgConfig.toWgQuick(WgConfig.copy(config, iface, null, null, 6))
        // Every field but the config (bit 5) stays.
        repository.save(TunnelIdHolder.copy(tunnel, null, null, text, false, 0, false, null, null, null, 0xFFDF), null)
    }
}
