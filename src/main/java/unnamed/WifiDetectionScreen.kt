package unnamed

import android.content.Context
import com.torlerio.wireguardautotunnel.ui.navigation.AppNavigator

/**
 * The Wi-Fi detection method screen (pu3.WifiDetectionScreen): a card for each method, the saved
 * one marked, on the auto-tunnel settings view model. The Default card is ComposeContentLambda (5);
 * it and the Root card (ActionContinuation (18)) save their method through ShizukuLambda and go
 * back, as the Legacy card does; the Shizuku card runs Shizuku's setup (TunnelActionContinuation2
 * (3)), which saves the method once Shizuku grants its permission, or says that it is not detected.
 * The view model's messages show as the root screen's toasts.
 */
object WifiDetectionScreen {
    @JvmStatic
    fun content(model: ShizukuController?, composer: eb2) {
        composer.startGroup("WifiDetectionScreen")
        val controller = model ?: ViewModelResolver.resolve(ShizukuController::class.java, StoreOwnerLocal.current(composer).store,
            null, ScopeLocals.currentScope(composer), null) as ShizukuController
        val context = composer.j(CompositionLocals.localContext) as Context
        val navigator = composer.j(ConfigLocal.navigator) as AppNavigator
        SettingsScreen.showMessages(controller.container.sideEffectFlow, context, composer)
        // The saved method, read again after each write of the database (Shizuku's setup saves it directly).
        val repository = (controller as AutoTunnelViewModel).settingsRepository
        Compositions.collectFlow(repository.dao.database.invalidations, composer)
        val saved = (repository.getAutoTunnelSettings(null) as AutoTunnelSettings?)?.wifiDetectionMethod ?: WifiDetectionMethod.DEFAULT
        composer.beginNode(UiNode.LAYOUT)
        ComposeContentLambda(saved.takeIf { it != WifiDetectionMethod.DEFAULT }, controller, ShizukuOption.DEFAULT, navigator, 5)
            .n(object : nc3 {}, composer, 0)
        card(WifiDetectionMethod.LEGACY, saved, context, composer, e92 {
            controller.execute(ShizukuLambda(controller, WifiDetectionMethod.LEGACY, null, 0))
            navigator.goBack()
            Unit
        })
        card(WifiDetectionMethod.ROOT, saved, context, composer, ActionContinuation(ShizukuOption.ROOT, controller, navigator, 18))
        card(WifiDetectionMethod.SHIZUKU, saved, context, composer, e92 {
            controller.runSuspend(TunnelActionContinuation2(controller, null, 3))
            Unit
        })
        composer.endNode()
        composer.endGroup()
    }

    private fun card(method: WifiDetectionMethod, saved: WifiDetectionMethod, context: Context, composer: eb2, onClick: Any) =
        settingsChoice(EnumLabels.labelOf(method, context), method == saved, composer, onClick as e92)
}
