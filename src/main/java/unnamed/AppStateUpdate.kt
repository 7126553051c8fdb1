package unnamed

/** A change of the app state that a view model hands to the app state store (CoroutineConfig.apply). */
interface AppStateUpdate
