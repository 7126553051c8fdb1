package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Stand-in for the tunnel backend's timed-check job under the name CheckBlock (kind 3), launched
 * with a check: after each interval it asks the check's callback for the tunnel's status, until the
 * job is cancelled.
 */
class CheckBlock(@JvmField val check: TimedCheck, completion: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            while (true) {
                delay(durationOfRaw(check.interval))
                check.callback.invoke(check.id)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
