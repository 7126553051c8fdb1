/*
 * One job class covers five steps picked by stage, each calling into viewModel's q or p. T makes a
 * fresh instance with the same stage for each run, and X performs that step's call once. It sets
 * started before calling and returns COROUTINE_SUSPENDED if the call suspends; the later resume
 * then passes its result to q12.B. Only stage 1 does work after its call.
 */
package unnamed

// stage selects which animation step this job runs
class ProgressTimerJob(
    @JvmField val viewModel: ad3,
    completion: h51<Any?>?,
    @JvmField val stage: Byte
) : k26(2, completion), u92<Any?, Any?, Any?> {
    /**
     * This is set before the suspending call, so a resume takes the q12.B branch instead of
     * starting the step again.
     */
    @JvmField var started: Boolean = false

    /**
     * Stages outside 0 to 3 collapse to 4; for example, stage 9 yields a stage-4 job, which X runs
     * through its else branch.
     */
    override fun T(h: h51<Any?>, o: Any?): h51<Any?> {
        val stage = this.stage
        val viewModel = this.viewModel
        return when (stage.toInt()) {
            0 -> ProgressTimerJob(viewModel, h, 0)
            1 -> ProgressTimerJob(viewModel, h, 1)
            2 -> ProgressTimerJob(viewModel, h, 2)
            3 -> ProgressTimerJob(viewModel, h, 3)
            else -> ProgressTimerJob(viewModel, h, 4)
        }
    }

    override fun X(o: Any?): Any? {
        val stage = this.stage
        var result: Any? = Unit
        val viewModel = this.viewModel
        val suspended = y61.COROUTINE_SUSPENDED
        // Stage 0 calls q.e with 1.0f. Stage 2 calls p.f, and stage 3 and every other stage run
        // the same q.f call.
        when (stage.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        q12.B(o)
                    } else {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    q12.B(o)
                    val q = viewModel.q
                    this.started = true
                    if (q.e(this, 1.0f) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q12.B(o)
                } else {
                    q12.B(o)
                    val p = viewModel.p
                    val offset = p03(0L)
                    this.started = true
                    // Stage 1 calls p.e with p03(0L). If it suspends, the two updates below run
                    // only when the job is resumed; otherwise they run right away.
                    if (p.e(this, offset) == suspended) {
                        return suspended
                    }
                }
                // Both updates run once per stage-1 job: d gets 0L and h is set to false.
                viewModel.d(0L)
                viewModel.h.setValue(false)
                return result
            }
            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        q12.B(o)
                    } else {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    q12.B(o)
                    val p = viewModel.p
                    this.started = true
                    if (p.f(this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            3 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        q12.B(o)
                    } else {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    q12.B(o)
                    val q = viewModel.q
                    this.started = true
                    if (q.f(this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        q12.B(o)
                    } else {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    q12.B(o)
                    val q = viewModel.q
                    this.started = true
                    if (q.f(this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }

    /**
     * o1 is cast to the completion, so callers must pass an h51 there. T never reads o.
     */
    override fun p(o: Any?, o1: Any?): Any? {
        return (T(o1 as h51<Any?>, o) as ProgressTimerJob).X(Unit)
    }
}
