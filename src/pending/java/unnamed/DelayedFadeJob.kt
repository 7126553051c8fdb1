/*
 * A restartable job: T builds a fresh instance holding the receiver in value. The first X call
 * casts value to ee5, wraps it with state in m6, sets started and passes 0.0f, amount,
 * animationSpec and that block to l12.t. It returns COROUTINE_SUSPENDED when that call suspends
 * and Unit otherwise, while a later resume only hands its result to q12.B.
 */
package unnamed

class DelayedFadeJob(
    @JvmField val amount: Float,
    @JvmField val animationSpec: ho,
    @JvmField val state: k05,
    completion: h51<Any?>?
) : k26(2, completion), u92<Any?, Any?, Any?> {
    @JvmField var started: Boolean = false
    @JvmField var value: Any? = null

    override fun T(h: h51<Any?>, o: Any?): h51<Any?> {
        val delayedFadeJob = DelayedFadeJob(amount, animationSpec, state, h)
        delayedFadeJob.value = o
        return delayedFadeJob
    }

    override fun X(o: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                eu.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            q12.B(o)
        } else {
            q12.B(o)
            val receiver = this.value as ee5
            val block = m6(state, receiver, 29)
            this.started = true
            val animated = l12.t(0.0f, amount, animationSpec, block, this, 4)
            val suspended = y61.COROUTINE_SUSPENDED
            if (animated == suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * p runs T and then X(Unit) on the new instance, so each invocation starts with started false.
     */
    override fun p(o: Any?, o1: Any?): Any? {
        return (T(o1 as h51<Any?>, o) as DelayedFadeJob).X(Unit)
    }
}
