package unnamed

/**
 * Suspend blocks chosen by kind, each invoked as (receiver, continuation). The kinds that
 * FlowProducer builds are library bodies that are not in the tree: 0 (its bootstrap step, run in a
 * scope) and 8 (a session's block run on the session's dispatcher under the caller's job). Kind 14
 * is the Koin coroutine engine's start job: it runs its block (first) in the engine's scope. Kind 3
 * is an anchored drag's restartable block (CoroutineStateMachine2 (0)): it runs the drag (first, a
 * Frame) on the drag state (second) with the latest anchors (its receiver).
 */
class SuspendBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {

    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Byte) :
        this(first, second, third, null, completion, kind)

    constructor(first: Any?, second: Any?, completion: Any?, kind: Byte) :
        this(first, second, null, null, completion, kind)

    constructor(first: Any?, completion: Any?, kind: Byte) :
        this(first, null, null, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        if (kind == 14.toByte()) {
            CoroutineBridge.block(first as (Any?, Any?) -> Any?).invoke(receiver, continuation)
        } else if (kind == 3.toByte()) {
            (first as Frame).invoke(second, receiver, continuation)
        } else {
            throw IllegalArgumentException("No suspend block of kind $kind")
        }
}
