package unnamed

import android.content.Context
import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.R
import com.torlerio.wireguardautotunnel.ui.navigation.NavTab
import com.torlerio.wireguardautotunnel.ui.navigation.NavigationState
import com.torlerio.wireguardautotunnel.ui.navigation.Route

/**
 * The root screen's content (DispatchLambda (22) composes it once the settings have loaded): the
 * top bar with the current route's title, the current route's screen (RouteContent's for the routes
 * whose screens are in the build, the About screen for Support), the toast messages (with
 * RouteContent's icon and action for them) and the bottom tabs (ScreenContentLambda's tab item).
 * A route asked for while the app was not ready opens once it is; the window is kept secure as
 * RouteLockScreenJob says. Routes whose screens are not in the build show their title only.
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

        composer.beginNode(UiNode.LAYOUT)
        topBar(route, composer)
        composer.startGroup(route)
        when (route) {
            is Route.Tunnels -> TunnelsScreen.content(activity.viewModel, composer)
            is Route.AutoTunnel -> RouteContent(10).n(route, composer, 0)
            is Route.WifiPreferences -> RouteContent(11).n(route, composer, 0)
            is Route.Support -> AboutScreenKt.AboutScreen(aboutViewModel(composer), activity.viewModel, composer as Composer, 1)
            else -> {}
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
        return lq6.a
    }

    private fun topBar(route: Route, composer: eb2) {
        composer.beginNode(UiNode.LAYOUT)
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
            return lq6.a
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

    private fun titleOf(route: Route): Int =
        when (route) {
            is Route.Settings -> R.string.settings
            is Route.AutoTunnel -> R.string.auto_tunnel
            is Route.Support -> R.string.support
            is Route.Lock -> R.string.lock
            else -> R.string.tunnels
        }

    private fun text(text: String, composer: eb2) {
        v86.c(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }

    /** LaunchedEffect(keys) { block } on the screen's scope. */
    private fun launch(composer: eb2, keys: Array<Any?>, block: suspend () -> Unit) {
        val effect: suspend (Any?) -> Unit = { block() }
        @Suppress("UNCHECKED_CAST")
        composer.launchedEffect(keys, effect as (Any?, Any?) -> Any?)
    }
}
