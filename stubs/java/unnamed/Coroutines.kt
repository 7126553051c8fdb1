package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Stand-in for kotlinx.coroutines' withContext (runIn) and launch (launchTask) under the name
 * Coroutines; in Kotlin, since its callers name the arguments. The blocks are the first commit's
 * suspend lambdas, handed on through np5.
 */
object Coroutines {
    suspend fun runIn(context: CoroutineContext, block: kotlin.Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> np5.O(context, block, h51.wrap(continuation)) }

    fun launchTask(scope: CoroutineScope, start: StartMode, block: kotlin.Function2<*, *, *>): Job =
        np5.H(scope, null, start, block, 1)
}
