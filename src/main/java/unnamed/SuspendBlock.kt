package unnamed

/**
 * Suspend blocks chosen by kind, each invoked as (receiver, continuation). The kinds that
 * FlowProducer builds are library bodies that are not in the tree: 0 (its bootstrap step, run in a
 * scope) and 8 (a session's block run on the session's dispatcher under the caller's job).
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

    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        throw IllegalArgumentException("No suspend block of kind $kind")
}
