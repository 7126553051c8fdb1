package unnamed

import android.content.Context
import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.R
import com.torlerio.wireguardautotunnel.ui.navigation.NavTab
import com.torlerio.wireguardautotunnel.ui.navigation.NavigationState
import com.torlerio.wireguardautotunnel.ui.navigation.Route
import androidx.lifecycle.ViewModelStore

/**
 * The root screen's content (DispatchLambda (22) composes it once the settings have loaded): the
 * top bar with the current route's title, the current route's screen (the Tunnels screen, the About
 * screen for Support, the Lock screen, RouteContent's for the others), the toast messages (with
 * RouteContent's icon and action for them) and the bottom tabs (ScreenContentLambda's tab item).
 * Each route's screen is RouteContent's branch for it, with a view-model store of its own; the top
 * bar has a back action while the back stack holds more than one route and the app is not locked.
 * Once the app is unlocked, the Lock screen leaves and a route asked for while it was not ready
 * opens; the window is kept secure as RouteLockScreenJob says.
 */
class ScreenContent(
    @JvmField val settings: FlowTransform,
    @JvmField val messages: ListHolder,
    @JvmField val context: Context,
    @JvmField val authorizeLauncher: ActivityLauncher,
    @JvmField val activity: MainActivity,
    @JvmField val navigationState: NavigationState,
    @JvmField val showSupportDialog: FlowTransform,
    @JvmField val showMobileDataDialog: FlowTransform,
    @JvmField val feedbackExpanded: FlowTransform,
    @JvmField val showNotificationPrompt: FlowTransform,
    @JvmField val session: Session,
    @JvmField val pendingRoute: FlowTransform,
) : u92 {
    override fun p(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as eb2
        val route = navigationState.currentRoute
        val appSettings = settings.value as AppSettings
        val pending = pendingRoute.value
        launch(composer, arrayOf(navigationState.isAppReady, pending)) {
            // Ready with the Lock screen up: it was unlocked, and leaves.
            if (navigationState.isAppReady && route is Route.Lock) {
                navigationState.goBack()
            }
            if (navigationState.isAppReady && pending is Route) {
                pendingRoute.value = null
                navigationState.navigate(pending)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val lockJob = RouteLockScreenJob(
            activity,
            tv5<Route> { navigationState.currentRoute },
            settings as j24<AppSettings>,
            tv5<Boolean> { !navigationState.isAppReady },
        )
        launch(composer, arrayOf(route, appSettings.isSecureScreenEnabled, navigationState.isAppReady)) { lockJob() }
        val owner = entryOwner(route, composer)

        composer.beginNode(UiNode.LAYOUT)
        topBar(route, composer)
        composer.startGroup(route)
        val variant = routeContentOf(route)
        when {
            route is Route.Tunnels -> TunnelsScreen.content(activity.viewModel, composer)
            route is Route.Lock -> LockScreen.content(activity, navigationState, composer)
            route is Route.Support -> AboutScreenKt.AboutScreen(aboutViewModel(composer), activity.viewModel, composer as Composer, 1)
            variant != null -> {
                composer.startProviders(arrayOf(StoreOwnerLocal.LOCAL.provides(owner)))
                RouteContent(variant.toByte()).n(AutoTunnelScreens.of(route) ?: route, composer, 0)
                composer.endProviders()
            }
        }
        composer.endGroup()
        for (message in messages.messages()) {
            composer.startGroup("toast " + message.id)
            composer.beginNode(UiNode.LAYOUT)
            RouteContent(4).n(message, composer, 0)
            text(message.text, composer)
            RouteContent(5).n(message, composer, 0)
            composer.endNode()
            composer.endGroup()
        }
        bottomBar(route, composer)
        ScreenPrompts.compose(this, composer)
        composer.endNode()
        return Unit
    }

    private fun topBar(route: Route, composer: eb2) {
        composer.beginNode(UiNode.LAYOUT)
        if (navigationState.isAppReady && navigationState.backStack.size > 1) {
            val back = composer.beginNode(UiNode.BUTTON)
            back.onClick = { navigationState.goBack() }
            text(context.getString(R.string.back), composer)
            composer.endNode()
        }
        text(context.getString(titleOf(route)), composer)
        composer.endNode()
    }

    private fun bottomBar(route: Route, composer: eb2) {
        composer.beginNode(UiNode.LAYOUT)
        for (tab in NavTab.values()) {
            composer.startGroup(tab)
            ScreenContentLambda(1, onSelectTab, tab, tabRow, route == tab.route).p(composer, 0)
            composer.endGroup()
        }
        composer.endNode()
    }

    /** A bottom tab's selection: its route on top of Tunnels, the root of the back stack. */
    private val onSelectTab = object : BootstrapStep {
        override fun invoke(p1: Any?): Any? {
            val tab = p1 as NavTab
            navigationState.resetTo(Route.Tunnels)
            if (tab != NavTab.TUNNELS) {
                navigationState.navigate(tab.route)
            }
            return Unit
        }
    }

    /** The scope of the bottom bar's row of tabs. */
    private val tabRow = object : StyleContext {}

    /**
     * The support screen's view model, kept in the root screen's composition (no Koin definition
     * makes one).
     */
    private fun aboutViewModel(composer: eb2): AboutViewModel {
        val remembered = composer.L()
        if (remembered is AboutViewModel) {
            return remembered
        }
        val created = AboutViewModel()
        composer.j0(created)
        return created
    }

    /**
     * The view-model store owner of a back-stack entry, kept (in the root composition, outside the
     * route's own group) while the route stays on the stack; the view models of routes that have
     * left it are released.
     */
    private fun entryOwner(route: Route, composer: eb2): StoreOwner {
        val remembered = composer.L()
        @Suppress("UNCHECKED_CAST")
        val owners = remembered as? MutableMap<Route, StoreOwner> ?: HashMap<Route, StoreOwner>().also { composer.j0(it) }
        val iterator = owners.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.key !in navigationState.backStack) {
                (entry.value.store as ViewModelStore).clear()
                iterator.remove()
            }
        }
        return owners.getOrPut(route) {
            val store = ViewModelStore()
            StoreOwner { store }
        }
    }

    /** RouteContent's variant for each route's screen; 29, its default branch, composes AutoTunnelScreens' content for the route. */
    private fun routeContentOf(route: Route): Int? =
        when (route) {
            is Route.Security -> 0
            is Route.Config -> 1
            is Route.Monitoring -> 2
            is Route.TunnelRecovery -> 3
            is Route.SplitTunnel -> 6
            is Route.ConfigEdit -> 7
            is Route.LocationDisclosure -> 8
            is Route.Dns -> 9
            is Route.AutoTunnel -> 10
            is Route.WifiPreferences -> 11
            is Route.WifiDetectionMethod -> 12
            is Route.Settings -> 13
            is Route.ConfigGlobal -> 14
            is Route.SplitTunnelGlobal -> 15
            is Route.IPv6 -> 16
            is Route.EntryTunnel -> 17
            is Route.LockdownSettings -> 18
            is Route.ProxySettings -> 19
            is Route.Appearance -> 20
            is Route.MobileDataTunnel, is Route.EthernetTunnel, is Route.TunnelMapping -> 29
            else -> null
        }

    private fun titleOf(route: Route): Int =
        when (route) {
            is Route.Settings -> R.string.settings
            is Route.AutoTunnel -> R.string.auto_tunnel
            is Route.Support -> R.string.support
            is Route.Lock -> R.string.lock
            is Route.Security -> R.string.security
            is Route.Config -> R.string.config
            is Route.Monitoring -> R.string.monitoring
            is Route.TunnelRecovery -> R.string.tunnel_recovery
            is Route.SplitTunnel, is Route.SplitTunnelGlobal -> R.string.split_tunneling
            is Route.ConfigEdit -> R.string.edit_tunnel
            is Route.LocationDisclosure -> R.string.location_disclosure
            is Route.Dns -> R.string.dns
            is Route.WifiPreferences -> R.string.wifi_rules
            is Route.WifiDetectionMethod -> R.string.wifi_detection_method
            is Route.ConfigGlobal -> R.string.global_config
            is Route.IPv6 -> R.string.ipv6
            is Route.EntryTunnel -> R.string.entry_tunnel
            is Route.LockdownSettings -> R.string.lockdown
            is Route.ProxySettings -> R.string.proxy
            is Route.Appearance -> R.string.appearance
            is Route.MobileDataTunnel -> R.string.tunnel_mobile_data
            is Route.EthernetTunnel -> R.string.tunnel_on_ethernet
            is Route.TunnelMapping -> R.string.tunnel_mapping
            else -> R.string.tunnels
        }

    private fun text(text: String, composer: eb2) {
        v86.c(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }

    /** LaunchedEffect(keys) { block } on the screen's scope. */
    private fun launch(composer: eb2, keys: Array<Any?>, block: suspend () -> Unit) {
        val effect: suspend (Any?) -> Unit = { block() }
        @Suppress("UNCHECKED_CAST")
        composer.launchedEffect(keys, effect as (Any?, Any?) -> Any?)
    }
}
