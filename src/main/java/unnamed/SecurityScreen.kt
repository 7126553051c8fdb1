package unnamed

import android.content.Context
import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.R
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator

/**
 * The Security screen (of5.SecurityScreen): the PIN lock's switch (ActionContinuation (21): on opens
 * the Lock screen to create a PIN, off turns the lock off) and the secure-screen switch
 * (screen_recording_security, which RouteLockScreenJob applies), bound to the general settings.
 */
object SecurityScreen {
    @JvmStatic
    fun content(model: GeneralSettingsViewModel?, composer: eb2) {
        composer.startGroup("SecurityScreen")
        val viewModel = model ?: ViewModelResolver.resolve(KeyRotator::class.java, StoreOwnerLocal.current(composer).store,
            null, ScopeLocals.currentScope(composer), null) as GeneralSettingsViewModel
        val context = composer.j(CompositionLocals.localContext) as Context
        val navigator = composer.j(ConfigLocal.navigator) as Navigator
        val activity = context as MainActivity
        val settings = Compositions.collectFlow(viewModel.settings, composer).value as GeneralSettings?
        composer.beginNode(UiNode.LAYOUT)
        if (settings != null) {
            val appSettings = tv5<AppSettings> { activity.viewModel().container.stateFlow.value }
            val pinLock = ActionContinuation(navigator, activity.viewModel, appSettings, 21.toByte())
            SettingsScreen.switch(context.getString(R.string.pin_lock), settings.isPinLockEnabled, object : BootstrapStep {
                override fun invoke(p1: Any?): Any? = pinLock.b()
            }, composer)
            SettingsScreen.switch(context.getString(R.string.secure_screen), settings.screenRecordingSecurity, ToggleDispatcher(viewModel, 7), composer)
        }
        composer.endNode()
        composer.endGroup()
    }
}
