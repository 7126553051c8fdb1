package unnamed

/**
 * The remote-control settings' view model as TunnelActionContinuation2 (10) rotates the remote key on
 * it: the general settings' repository and its messages. No view model of the build implements it yet.
 */
interface RemoteControlViewModel {
    val settingsRepository: GeneralSettingsRepositoryImpl
    val messageBus: MessageBus
}
