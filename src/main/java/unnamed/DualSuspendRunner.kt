/*
 * Wraps one call to the controller's start or stop as a suspend body that can restart. invoke
 * builds a fresh copy through create and runs it with invokeSuspend(Unit). The resumed flag
 * separates the first pass, which makes the call, from a later resumption, which only rethrows a
 * failed result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

// Variant 0 runs start(), any other variant runs stop(); both complete with Unit.
class DualSuspendRunner(
    val source: AutoTunnelController,
    continuation: Continuation?,
    val variant: Byte
) : ContinuationBase(2, continuation), BinaryStep {
    var resumed = false

    /**
     * The incoming value is ignored and only the controller and variant are copied, so every
     * invoke starts from a copy whose resumed is false.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        when (variant.toInt()) {
            0 -> return DualSuspendRunner(source, continuation, 0)
            else -> return DualSuspendRunner(source, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    resumed = true
                    // Passing this as the continuation lets the controller resume this object
                    // later. Any value that start returns without suspending is dropped in favour
                    // of Unit.
                    if (source.start(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    resumed = true
                    if (source.stop(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Each call runs a new copy rather than this instance, so this instance's resumed flag is
     * never touched by invoke.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val taskScope = scope as TaskScope
        val frame = continuation as Continuation?
        return (create(frame, taskScope) as DualSuspendRunner).invokeSuspend(Unit)
    }
}
