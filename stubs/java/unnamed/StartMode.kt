package unnamed

/** Stand-in for kotlinx.coroutines.CoroutineStart under the name StartMode. */
typealias StartMode = kotlinx.coroutines.CoroutineStart
