package unnamed

/**
 * The settings view model as TunnelActionContinuation2 runs its blocks on it: saving the pending
 * config edits (11), switching the backend mode (12) and the app's language (13). Each call takes the
 * caller's continuation. GeneralSettingsViewModel implements it, and the config editor's view model
 * (GlobalConfigViewModel) for (11).
 */
interface SettingsViewModel {
    /** The edits that wait to be saved (a PendingChanges, or null). */
    val pendingChanges: xv5
    val configRepository: ConfigRepositoryImpl
    val tunnelRepository: TunnelRepository
    val generalSettingsRepository: GeneralSettingsRepositoryImpl
    val contextProvider: ContextHolder
    val backendSwitcher: BackendSwitcher

    fun sendEvent(event: Any, continuation: ContinuationFrame?): Any?

    /** Switches the backend to a mode; the result is the switch's q45 (kotlin.Result). */
    interface BackendSwitcher {
        fun switchTo(mode: AppMode, continuation: ContinuationFrame?): Any?
    }

    companion object {
        /** The tunnels of updated that are not the same in original: those to save. */
        @JvmStatic
        fun collectChanged(updated: List<*>, original: List<*>): List<*> = updated.filter { it !in original }
    }
}
