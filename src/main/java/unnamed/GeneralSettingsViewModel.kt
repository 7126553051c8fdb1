package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The general settings' view model (SettingsViewModel; the app module binds it as KeyRotator,
 * AppProviders (12)): the stored general settings as they change, the settings events that
 * ToggleDispatcher hands it (each saves one column), the app-mode switch (TunnelActionContinuation2
 * (12)) and the saves of TunnelActionContinuation2 (11) and (13). A request for the user's VPN
 * consent goes to the tunnel controller's events, which the root screen answers; messages go to
 * messageBus, which the settings screen shows.
 */
class GeneralSettingsViewModel(
    override val generalSettingsRepository: GeneralSettingsRepositoryImpl,
    override val tunnelRepository: TunnelRepository,
    private val controller: VpnTunnelController,
) : ViewModel(), SettingsViewModel, KeyRotator {
    /** The stored general settings; null until they are read. */
    @Suppress("UNCHECKED_CAST")
    val settings: StateFlow<GeneralSettings?> =
        (generalSettingsRepository.dao.observe() as Flow<GeneralSettings?>).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val messageBus = MessageBus()

    override val pendingChanges: xv5 = xv5.create(null)

    /** The edited tunnels' configs are saved with the tunnels. */
    override val configRepository = object : ConfigRepositoryImpl {
        override fun saveAll(configs: List<*>, continuation: ContinuationFrame?): Any? = tunnelRepository.saveAll(configs, continuation)
    }

    override val contextProvider: ContextHolder get() = controller.context

    override val backendSwitcher = AppModeSwitcher(generalSettingsRepository)

    /** Runs a block of the view model (a settings event, TunnelActionContinuation2) in its scope. */
    override fun launch(block: Any?) {
        np5.H(viewModelScope, null, null, block as Function2<Any?, Any?, Any?>, 3)
    }

    /** Switches the app mode (TunnelActionContinuation2 (12)); a VPN mode asks for consent first. */
    fun setAppMode(mode: AppMode) = launch(TunnelActionContinuation2(mode, this, null, 12))

    /** A VPN consent request to the tunnel controller's events, any other event to the messages. */
    override fun sendEvent(event: Any, continuation: ContinuationFrame?): Any? {
        if (event !is TunnelUiEvent) return messageBus.post(event, continuation)
        val send: suspend () -> Unit = { controller.settingsChannel.emit(event) }
        @Suppress("UNCHECKED_CAST")
        return send.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Saves one flag of the general settings: the field at copy's mask bit [bit]. */
    fun saveFlag(bit: Int, enabled: Boolean) {
        val current = generalSettingsRepository.getGeneralSettings(null) as GeneralSettings? ?: return
        val mask = ALL_FIELDS and (1 shl bit).inv()
        val e = enabled
        // Each copy takes the value only for the field it holds; the other keeps the row as it is.
        val updated = GeneralSettings.copy(
            GeneralSettings.copy(current, e, e, e, null, null, e, e, e, e, e, e, e, e, e, mask),
            e, current.appMode, 0, e, e, e, e, mask)
        generalSettingsRepository.save(updated, null)
    }

    /** Saves the seconds that seamless recovery waits before it bounces a tunnel. */
    fun saveBounceDelay(seconds: Int) {
        val current = generalSettingsRepository.getGeneralSettings(null) as GeneralSettings? ?: return
        generalSettingsRepository.save(
            GeneralSettings.copy(current, false, current.appMode, seconds, false, false, false, false, ALL_FIELDS and (1 shl 17).inv()), null)
    }

    companion object {
        /** copy's mask with every field kept. */
        const val ALL_FIELDS = 0xFFFFFF
    }
}

/** The app-mode switch: the mode is saved as general_settings.app_mode, which the next tunnel start reads. */
class AppModeSwitcher(private val repository: GeneralSettingsRepositoryImpl) : SettingsViewModel.BackendSwitcher {
    override fun switchTo(mode: AppMode, continuation: ContinuationFrame?): Any? {
        val current = repository.getGeneralSettings(null) as GeneralSettings?
        if (current != null) {
            repository.save(GeneralSettings.copy(current, false, mode, 0, false, false, false, false,
                GeneralSettingsViewModel.ALL_FIELDS and (1 shl 5).inv()), null)
        }
        return q45(Unit)
    }
}
