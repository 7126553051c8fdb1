package unnamed

import android.content.Context
import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.R
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator
import com.torlerio.wireguardautotunnel.ui.navigation.Route

/**
 * The Settings screen (il5.SettingsScreen), a column of groups of rows bound to the general
 * settings' view model: the app mode, the general switches and the rows that open the other
 * settings screens. Its view model's messages show as the root screen's toasts.
 */
object SettingsScreen {
    @JvmStatic
    fun content(model: GeneralSettingsViewModel?, composer: eb2) {
        composer.startGroup("SettingsScreen")
        val viewModel = model ?: ViewModelResolver.resolve(KeyRotator::class.java, StoreOwnerLocal.current(composer).store,
            null, ScopeLocals.currentScope(composer), null) as GeneralSettingsViewModel
        val context = composer.j(CompositionLocals.localContext) as Context
        val navigator = composer.j(ConfigLocal.navigator) as Navigator
        showMessages(viewModel.messageBus.messages, context, composer)
        val settings = Compositions.collectFlow(viewModel.settings, composer).value as GeneralSettings?
        composer.beginNode(UiNode.LAYOUT)
        if (settings != null) {
            appMode(settings, viewModel, navigator, context, composer)
            switches(settings, viewModel, context, composer)
            screens(navigator, context, composer)
            SettingsDataRows.content(settings, viewModel, context, composer)
        }
        composer.endNode()
        composer.endGroup()
    }

    /**
     * The app mode: its row (ActionContinuation (22): VPN opens the menu, Proxy and Lockdown open
     * their settings), a button that opens the menu, and the menu, whose pick (ActionContinuation (0))
     * switches the mode.
     */
    private fun appMode(settings: GeneralSettings, viewModel: GeneralSettingsViewModel, navigator: Navigator, context: Context, composer: eb2) {
        val menuOpen = remember(composer) { TextSearch.stateOf(false) }
        val current = TunnelType.values().getOrElse(settings.appMode.ordinal) { TunnelType.VPN }
        val row = composer.beginNode(UiNode.BUTTON)
        row.onClick = ActionContinuation(current, navigator, menuOpen)
        text(context.getString(R.string.app_mode), composer)
        text(context.getString(labelOf(current)), composer)
        composer.endNode()
        button(context.getString(R.string.change_app_mode), composer) { menuOpen.value = true }
        if (menuOpen.value == true) {
            val menu = composer.beginNode(UiNode.MENU)
            val dismiss = e92 { menuOpen.value = false; Unit }
            menu.onDismiss = dismiss
            val select = g92 { type -> viewModel.setAppMode(AppMode.values()[(type as TunnelType).ordinal]); Unit }
            for (type in TunnelType.values()) {
                composer.startGroup(type)
                val item = composer.beginNode(UiNode.BUTTON)
                item.onClick = ActionContinuation(dismiss, select, type, 0.toByte())
                text(context.getString(labelOf(type)), composer)
                composer.endNode()
                composer.endGroup()
            }
            composer.endNode()
        }
    }

    /** The general switches, each through ToggleDispatcher to the view model; the always-on row opens the system's VPN settings. */
    private fun switches(settings: GeneralSettings, viewModel: GeneralSettingsViewModel, context: Context, composer: eb2) {
        switch(context.getString(R.string.multi_tunnel), settings.isMultiTunnelEnabled, ToggleDispatcher(viewModel, 12), composer)
        switch(context.getString(R.string.restore_on_boot), settings.isRestoreOnBootEnabled, ToggleDispatcher(viewModel, 2), composer)
        switch(context.getString(R.string.shortcuts), settings.isShortcutsEnabled, ToggleDispatcher(viewModel, 4), composer)
        switch(context.getString(R.string.global_split_tunnel), settings.isGlobalSplitTunnelEnabled, ToggleDispatcher(viewModel, 9), composer)
        switch(context.getString(R.string.global_amnezia), settings.globalAmneziaEnabled, ToggleDispatcher(viewModel, 8), composer)
        switch(context.getString(R.string.tunnel_scripting), settings.tunnelScriptingEnabled, ToggleDispatcher(viewModel, 6), composer)
        switch(context.getString(R.string.always_on_vpn), settings.isAlwaysOnVpnEnabled, ToggleDispatcher(viewModel, 10), composer)
            .onClick = { AndroidSupportKt.openVpnSettings(context) }
    }

    /** The rows that open the other settings screens, each labelled with its screen's title. */
    private fun screens(navigator: Navigator, context: Context, composer: eb2) {
        link(R.string.security, Route.Security, navigator, context, composer)
        link(R.string.dns, Route.Dns, navigator, context, composer)
        link(R.string.monitoring, Route.Monitoring, navigator, context, composer)
        link(R.string.tunnel_recovery, Route.TunnelRecovery, navigator, context, composer)
        link(R.string.appearance, Route.Appearance, navigator, context, composer)
        link(R.string.global_config, Route.ConfigGlobal, navigator, context, composer)
        link(R.string.split_tunneling, Route.SplitTunnelGlobal, navigator, context, composer)
    }

    /** The view model's messages, sent to the activity's toasts while the screen is up. */
    /** Shows a screen's messages (the UiMessages of the flow) as the root screen's toasts. */
    fun showMessages(messages: kotlinx.coroutines.flow.Flow<*>, context: Context, composer: eb2) {
        val activity = context as? MainActivity ?: return
        val collect: suspend (Any?) -> Unit = {
            messages.collect { message ->
                if (message is UiMessage) activity.messageChannel.send(StringResult(message.message, message.type))
            }
        }
        @Suppress("UNCHECKED_CAST")
        composer.launchedEffect(arrayOf(messages), collect as (Any?, Any?) -> Any?)
    }

    private fun labelOf(type: TunnelType): Int =
        when (type) {
            TunnelType.VPN -> R.string.vpn
            TunnelType.PROXY -> R.string.proxy
            TunnelType.LOCKDOWN -> R.string.lockdown
        }

    /** A row with a label and a switch; the row is returned for a click of its own. */
    fun switch(label: String, checked: Boolean, onChange: BootstrapStep, composer: eb2): UiNode {
        composer.startGroup(label)
        val row = composer.beginNode(UiNode.LAYOUT)
        text(label, composer)
        b42.d(0, 0, g92 { onChange.invoke(it) }, composer, iy3.a, checked, false)
        composer.endNode()
        composer.endGroup()
        return row
    }

    /** A row that opens a route, labelled with the route's title. */
    fun link(title: Int, route: Route, navigator: Navigator, context: Context, composer: eb2) {
        button(context.getString(title), composer) { navigator.navigate(route) }
    }

    fun button(label: String, composer: eb2, onClick: () -> Unit) {
        composer.startGroup(label)
        val button = composer.beginNode(UiNode.BUTTON)
        button.onClick = onClick
        text(label, composer)
        composer.endNode()
        composer.endGroup()
    }

    fun text(text: String, composer: eb2) {
        v86.c(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }

    /** A value remembered at this call site. */
    private fun <T> remember(composer: eb2, create: () -> T): T {
        val remembered = composer.L()
        @Suppress("UNCHECKED_CAST")
        if (remembered !== ComposerConstants.empty && remembered != null) return remembered as T
        return create().also { composer.j0(it) }
    }
}
