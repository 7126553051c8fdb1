package unnamed

/** The remote-control settings' screen: the general settings (remote control on or off, the remote key). */
data class RemoteControlUiState(val settings: GeneralSettings)
