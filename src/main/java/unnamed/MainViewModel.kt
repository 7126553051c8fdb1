package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * The main activity's view model: the app-wide state that the root screen reads (AppSettings) and
 * the support-screen flag. The state is loaded once the saved tunnels, the general settings (the
 * app lock and the secure-screen setting) and the prompt flags have been read, and follows them;
 * with the app lock on, the app is not ready until it is unlocked. Once ready, it stays so: a PIN
 * set in this session locks the next one.
 */
class MainViewModel(
    tunnels: Flow<List<TunnelIdHolder>>,
    generalSettings: Flow<Any?>,
    prompts: Flow<Any?>,
) : ViewModel(), ContainerHost<AppSettings, Any> {
    /** Whether the support screen was asked for (the support collector sets it). */
    @JvmField
    val supportVisible: xv5 = xv5.create(false)

    /** Whether the app has been ready in this session (unlock, or the lock was off). */
    private val unlocked = MutableStateFlow(false)

    override val container =
        container<AppSettings, Any>(AppSettings(false, emptyList<Any>(), false, false, false, false), {}) {
            combine(tunnels, generalSettings, prompts, unlocked) { list, general, appState, isUnlocked ->
                val settings = general as GeneralSettings?
                val lockEnabled = settings?.isPinLockEnabled ?: false
                AppSettings(
                    true,
                    list,
                    lockEnabled,
                    isUnlocked || !lockEnabled,
                    (appState as AppState?)?.isNotificationPermissionRequested ?: false,
                    settings?.screenRecordingSecurity ?: false,
                    (appState as AppState?)?.isDesktopPromptShown ?: false,
                    false,
                )
            }.collect { loaded ->
                if (loaded.isAppReady) unlocked.value = true
                reduce { loaded }
            }
        }

    /** The right PIN was entered (the Lock screen): the app is ready. */
    fun unlock() {
        unlocked.value = true
    }

    /** Runs [block] (a suspend lambda of the view model) in the view model's scope. */
    fun launchJob(block: Any?): Job = container.intent(true, block as Function2<Any?, Any?, Any?>)
}
