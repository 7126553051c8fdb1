package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * The remote-control settings' view model as TunnelActionContinuation2 (10) rotates the remote key on
 * it: the general settings' repository and its messages. RemoteControlViewModelImpl implements it.
 */
interface RemoteControlViewModel {
    val settingsRepository: GeneralSettingsRepositoryImpl
    val messageBus: MessageBus
}

/**
 * The remote-control settings' view model: its state follows the stored general settings, and
 * rotateKey saves a new remote key (TunnelActionContinuation2 (10)).
 */
class RemoteControlViewModelImpl(override val settingsRepository: GeneralSettingsRepositoryImpl) :
    ViewModel(), RemoteControlViewModel, ContainerHost<RemoteControlUiState, Any> {
    override val messageBus = MessageBus()

    @Suppress("UNCHECKED_CAST")
    override val container = container<RemoteControlUiState, Any>(
        RemoteControlUiState(settingsRepository.getGeneralSettings(null) as GeneralSettings), {},
    ) {
        (settingsRepository.dao.observe() as Flow<GeneralSettings?>).filterNotNull().collect { reduce { RemoteControlUiState(it) } }
    }

    fun rotateKey() {
        container.intent(true, TunnelActionContinuation2(this, null, 10) as Function2<Any?, Any?, Any?>)
    }
}
