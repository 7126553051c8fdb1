package unnamed

/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under the name ApplicationScope (the app scope that
 * AppSettingsStore is given). Only a Kotlin file names it and the scope comes from outside, so it is
 * the real type under this name.
 */
typealias ApplicationScope = kotlinx.coroutines.CoroutineScope
