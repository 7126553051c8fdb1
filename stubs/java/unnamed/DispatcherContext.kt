package unnamed

/*
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name DispatcherContext (the
 * dispatcher that AppDataStore and AppSettingsStore are given). Only Kotlin files name it and the
 * dispatcher comes from outside, so it is the real type under this name.
 */
typealias DispatcherContext = kotlinx.coroutines.CoroutineDispatcher
