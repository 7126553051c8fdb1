/*
 * Wraps one of four suspending actions on a StateKeeper as a restartable task. Kind 0 runs a
 * StatusAction through a flow pipeline stage, 1 calls startPhase, 2 calls the saver's save, and
 * any other kind calls stopPhase. invoke builds a fresh wrapper through create and runs it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ContinuationWrapper(obj: StateKeeper, completion: TaskContinuation?, kind: Byte) : SuspendTask(2, completion), BinaryCall {
    /**
     * Set just before the action starts. When the task resumes after suspending, a true label
     * makes invokeSuspend return Unit instead of starting the action again.
     */
    @JvmField
    var label: Boolean = false
    @JvmField
    val kind: Byte
    @JvmField
    val obj: StateKeeper

    /**
     * Copies obj and the kind into a new wrapper; any kind outside 0..2 becomes 3, which takes the
     * same branch.
     */
    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        return when (kind.toInt()) {
            0 -> ContinuationWrapper(obj, completion, 0)
            1 -> ContinuationWrapper(obj, completion, 1)
            2 -> ContinuationWrapper(obj, completion, 2)
            else -> ContinuationWrapper(obj, completion, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (label) {
                    return Unit
                }
                label = true
                val executionResult =
                    Pipelines.withStage(
                        (obj.provider as FlowProvider).get(),
                        Stage(21)
                    )
                        .execute(StatusAction(obj, 1), this)
                // A result that did not suspend is discarded, and the task completes with Unit.
                if (executionResult !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return executionResult
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                if (label) {
                    return Unit
                }
                label = true
                val saveResult = (obj.saver as Saver).save(this)
                if (saveResult !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return saveResult
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                if (label) {
                    return Unit
                }
                label = true
                val startResult = obj.startPhase(this)
                if (startResult !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return startResult
            }

            else -> {
                ResultChecks.throwOnFailure(result)
                if (label) {
                    return Unit
                }
                label = true
                val stopResult = obj.stopPhase(this)
                if (stopResult !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return stopResult
            }
        }
    }

    /**
     * A fresh wrapper runs each time, so its label starts false and the action is always started.
     * The scope goes to create as the value, which create does not read.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as TaskScope
        val continuation = completion as TaskContinuation
        return (create(continuation, taskScope) as ContinuationWrapper).invokeSuspend(
            Unit
        )
    }

    init {
        this.obj = obj
        this.kind = kind
    }
}
