/*
 * A one-argument suspend block that works through [viewModel] in steps keyed by [label]. Label 0
 * awaits prepare. The code after that looks up a pending request and, if both the request and a
 * handler exist, passes its key and raw duration to the handler under label 2. Completing normally
 * sets started to true. [invoke] builds a fresh instance through [create] and starts it with Unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

/** Waits for [viewModel], hands a pending request to its handler if there is one, then marks it started. */
class PendingRequestContinuation(
    @JvmField val viewModel: PendingViewModel,
    completion: ContinuationHandle?,
) : ContinuationBase(1, completion), SuspendBlock1 {

    /**
     * Set before each suspending call so that a resume continues from the matching step; 1 follows
     * prepare and 2 follows handle.
     */
    @JvmField
    var label: Byte = 0

    override fun create(completion: ContinuationHandle): ContinuationHandle {
        return PendingRequestContinuation(viewModel, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val unit = Unit
        val viewModel = this.viewModel
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                this.label = 1
                if (viewModel.prepare(this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                viewModel.started = true
                return unit
            }
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val pending = viewModel.pendingRequest()
        if (pending != null) {
            // The pair's first element is the request key and its second a boxed duration, whose
            // raw value is passed on.
            val key = pending.first as String
            val time = (pending.second as BoxedDuration).rawValue
            val handler = viewModel.requestHandler
            if (handler != null) {
                this.label = 2
                val handled = (handler as RequestHandlerImpl).handle(key, time, this)
                // Any result from handle other than the suspension marker counts as done. After
                // suspension, resuming at label 2 sets started instead.
                if ((if (handled !== suspended) unit else handled) === suspended) {
                    return suspended
                }
            }
        }
        // Reached when there is no pending request, no handler, or when handle finished without
        // suspending.
        viewModel.started = true
        return unit
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as ContinuationHandle) as PendingRequestContinuation).invokeSuspend(Unit)
    }
}
