package unnamed

/** Whether location is on, and whether the app may read it (Wi-Fi names need both). */
data class LocationState(@JvmField val locationEnabled: Boolean, @JvmField val locationPermitted: Boolean)

typealias LocationStatus = LocationState

/** The location state, as the default-network monitor sends it when it starts. */
class LocationSignal(@JvmField val state: LocationState)

typealias LocationStatusChange = LocationSignal
