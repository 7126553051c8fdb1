package unnamed

import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.R
import com.torlerio.wireguardautotunnel.ui.navigation.NavigationState

/**
 * The Lock screen (Route.Lock) in its plainest form: a PIN field and a confirm button. Opened while
 * the app is ready (the PIN lock's switch), or with no PIN stored, it creates one: the PIN is kept in
 * the PIN lock's encrypted preferences (ConfigHelper.prefsStore) and ActionContinuation (17) turns
 * the lock on. While the app is locked, the PIN entered is checked against the stored one: the right
 * one makes the app ready (MainViewModel), and the Lock screen leaves (ScreenContent); a wrong one
 * shows an error.
 */
object LockScreen {
    /** The PIN's key in the encrypted preferences. */
    private const val PIN = "pin"

    @JvmStatic
    fun content(activity: MainActivity, navigationState: NavigationState, composer: eb2) {
        composer.startGroup("LockScreen")
        val pin = remember(composer) { TextSearch.stateOf("") }
        val wrong = remember(composer) { TextSearch.stateOf(false) }
        val created = remember(composer) { TextSearch.stateOf(false) }
        val store = ConfigHelper.prefsStore!!
        val stored = store.getString(PIN, null)
        val creating = navigationState.isAppReady || stored == null
        composer.beginNode(UiNode.LAYOUT)
        val field = composer.beginNode(UiNode.TEXT_FIELD)
        field.text = pin.value as String
        field.onValueChange = { value -> pin.value = value; wrong.value = false }
        SettingsScreen.text(activity.getString(if (creating) R.string.create_pin else R.string.enter_pin), composer)
        composer.endNode()
        if (wrong.value == true) {
            SettingsScreen.text(activity.getString(R.string.incorrect_pin), composer)
        }
        SettingsScreen.button(activity.getString(R.string.okay), composer) {
            val entered = pin.value as String
            pin.value = ""
            when {
                creating -> {
                    store.putString(PIN, entered)
                    ActionContinuation(activity.viewModel, created, navigationState, 17.toByte()).b()
                }
                entered == stored -> activity.viewModel().unlock()
                else -> wrong.value = true
            }
        }
        composer.endNode()
        composer.endGroup()
    }

    /** A value remembered at this call site. */
    private fun <T> remember(composer: eb2, create: () -> T): T {
        val remembered = composer.L()
        @Suppress("UNCHECKED_CAST")
        if (remembered !== ComposerConstants.empty && remembered != null) return remembered as T
        return create().also { composer.j0(it) }
    }
}
