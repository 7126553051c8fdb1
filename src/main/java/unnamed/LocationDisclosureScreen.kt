package unnamed

import android.content.Context
import com.torlerio.wireguardautotunnel.R
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.koin.java.KoinJavaComponent

/**
 * The location disclosure screen (im3.LocationDisclosureScreen): why auto-tunnel reads the Wi-Fi's
 * name, and an accept action that keeps the disclosure's flag (LOCATION_DISCLOSURE_SHOWN) in the
 * preferences store and goes back. The Wi-Fi rows open it while the flag is not set (NavigateLambda).
 */
object LocationDisclosureScreen {
    @JvmStatic
    fun content(composer: eb2) {
        composer.startGroup("LocationDisclosureScreen")
        val context = composer.j(CompositionLocals.localContext) as Context
        val navigator = composer.j(ConfigLocal.navigator) as Navigator
        val remembered = composer.L()
        val accepted = remembered as? SnapshotState ?: l22.D(false).also { composer.j0(it) }
        val acceptedNow = accepted.value == true
        val save: suspend (Any?) -> Unit = {
            if (acceptedNow) {
                val store = KoinJavaComponent.get<AppDataStore>(AppDataStore::class.java)
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    store.putPreference(AppDataStore.locationDisclosureShownKey, true, frame(it))
                }
                navigator.goBack()
            }
        }
        @Suppress("UNCHECKED_CAST")
        composer.launchedEffect(arrayOf(acceptedNow), save as (Any?, Any?) -> Any?)
        composer.beginNode(UiNode.LAYOUT)
        SettingsScreen.text(context.getString(R.string.location_disclosure_message), composer)
        SettingsScreen.button(context.getString(R.string.accept), composer) { accepted.value = true }
        composer.endNode()
        composer.endGroup()
    }

    /** The caller's continuation as the frame that the preferences store's calls take. */
    private fun frame(continuation: Continuation<Any?>) = object : ContinuationFrame {
        override val context get() = continuation.context

        override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
    }
}
