package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/*
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under its generated name: K is dispatch and
 * i0 is isDispatchNeeded. Only Kotlin files name it, and they get real dispatchers (Koin's, for
 * DatabaseBackupManager), so it is the real type under this name, and the two members are
 * extensions.
 */
typealias p61 = CoroutineDispatcher

fun CoroutineDispatcher.K(context: CoroutineContext, block: Runnable) = dispatch(context, block)

fun CoroutineDispatcher.i0(context: CoroutineContext): Boolean = isDispatchNeeded(context)
