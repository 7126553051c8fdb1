/*
 * Turns an await on a DeferredImpl into a suspend body that can restart. invoke casts its scope,
 * makes a fresh copy through create and runs it with Unit. On the first pass, resumed is set
 * before the await. If the await suspends, the later resumption skips the call and only rethrows a
 * failed result.
 */
package unnamed

// Awaits the deferred; variant 0 discards the awaited value, the others return it.
class SuspendRunner(
    val grouped: DeferredImpl,
    continuation: Continuation?,
    val variant: Byte
) : ContinuationBase(2, continuation), BinaryStep {
    var resumed = false

    /**
     * Any variant other than 0 or 1 becomes 2. Variant 2 behaves exactly like 1, because
     * invokeSuspend only tells 0 apart from the rest.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        when (variant.toInt()) {
            0 -> return SuspendRunner(grouped, continuation, 0)
            1 -> return SuspendRunner(grouped, continuation, 1)
            else -> return SuspendRunner(grouped, continuation, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var boxed = result
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(boxed)
                } else {
                    ResultChecks.throwOnFailure(boxed)
                    resumed = true
                    // Variant 0 returns Unit both when the await finishes at once and after a
                    // resumption.
                    if (grouped.await(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(boxed)
                } else {
                    ResultChecks.throwOnFailure(boxed)
                    resumed = true
                    // In the other variants, a value available at once is returned directly. After
                    // a suspension, the value arrives later as result and is returned once
                    // checked.
                    boxed = grouped.await(this)
                    if (boxed === suspended) {
                        boxed = suspended
                    }
                }
                return boxed
            }
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val taskScope = scope as TaskScope
        val frame = continuation as Continuation?
        return (create(frame, taskScope) as SuspendRunner).invokeSuspend(Unit)
    }
}
