package unnamed

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Turns the PIN lock on (a PIN was created, ActionContinuation (17)) or off (ActionContinuation
 * (21)): saves the flag in the general settings, from which the app state's lockEnabled follows.
 */
class PinLockLambda(private val enabled: Boolean, private val viewModel: TunnelViewModel, completion: Any?) :
    suspend (Syntax<AppViewState, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<AppViewState, Any>) {
        val repository = viewModel.generalSettingsRepository
        val settings = repository.getGeneralSettings(null) as GeneralSettings
        // Every other field is kept (mask: all bits but 10, the PIN lock's).
        repository.save(GeneralSettings.copy(settings, false, false, false, null, null, false, enabled, false, false,
            false, false, false, false, false, 16776191), null)
    }
}
