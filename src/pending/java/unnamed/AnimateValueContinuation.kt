/*
 * Loops between moving the value and asking [animator] whether to go on. Each pass reads the gap
 * between the target in [cancelRef] and the current value in [valueState], drags, and then waits
 * in delayAndCheck, whose Boolean result refills running. [resumeIndex] marks where a resume
 * lands: 1 and 3 after a check, 2 after animateTo. The scope, running, resultRef and steps fields
 * are saved before each suspension and read back on resume. [invoke] builds a fresh instance
 * through [create] with the StepScope.
 */
package unnamed

/**
 * Moves the value held in [valueState] towards the target in [cancelRef]: small gaps or a pressed
 * state are applied at once, larger gaps in animated steps of at most [threshold].
 */
class AnimateValueContinuation(
    @JvmField val cancelRef: CallbackHolder,
    @JvmField val valueState: ObjectRef,
    @JvmField val progressState: ObjectRef,
    @JvmField val threshold: Float,
    @JvmField val animator: StepAnimator,
    @JvmField val stepSize: Float,
    @JvmField val spec: SliderState,
    completion: ContinuationHandle?,
) : CoroutineStateMachine2(2, completion), SuspendBlock2 {

    /**
     * Loop flag shared with the frame callback; each pass clears it, and only a check result or
     * that callback sets it again.
     */
    @JvmField
    var running: BooleanRef? = null

    /**
     * Receives the check result on a resume at 1 or 3; whenever it is set, it is the same object
     * as running.
     */
    @JvmField
    var resultRef: BooleanRef? = null

    /**
     * Step count of the last animation, which shortens the following delay to 50 minus it.
     */
    @JvmField
    var steps: Int = 0

    @JvmField
    var resumeIndex: Byte = 0

    @JvmField
    var scope: Any? = null

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val stepSize = this.stepSize
        val spec = this.spec
        val c = AnimateValueContinuation(cancelRef, valueState, progressState, threshold, animator, stepSize, spec, completion)
        c.scope = value
        return c
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as StepScope
        return (create(p2 as ContinuationHandle, scope) as AnimateValueContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumeIndex = this.resumeIndex
        val progressState = this.progressState
        val target = this.cancelRef
        val valueState = this.valueState
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val scope: StepScope
        val running: BooleanRef
        when (resumeIndex.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = this.scope as StepScope
                running = BooleanRef()
                running.element = true
            }
            // The resumed check result is written into resultRef, which is running, so the loop
            // sees it.
            1, 3 -> {
                val ref = this.resultRef!!
                running = this.running!!
                scope = this.scope as StepScope
                ResultChecks.throwOnFailure(result)
                ref.element = result as Boolean
            }
            // After animateTo finished: if nothing set running again, a shorter check is run; for
            // example, steps 20 gives a delay of 30.
            2 -> {
                val steps = this.steps
                running = this.running!!
                scope = this.scope as StepScope
                ResultChecks.throwOnFailure(result)
                if (!running.element) {
                    this.scope = scope
                    this.running = running
                    this.resultRef = running
                    this.resumeIndex = 3
                    val next = StepAnimator.delayAndCheck(this.animator, progressState, target, this.spec, valueState, 50L - steps, this)
                    if (next === suspended) {
                        return suspended
                    }
                    running.element = next as Boolean
                }
            }
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            val keepGoing = running.element
            val unit = Unit
            if (!keepGoing) {
                return unit
            }
            // Cleared so that the loop ends unless a check or the frame callback sets it again.
            running.element = false
            // Example: target 10 and current 4 give delta 6.
            val delta = target.element - ((valueState.element as AnimState).current.value as Number).toFloat()
            val pressed = (progressState.element as InteractionState).isPressed
            val animator = this.animator
            // While pressed, the whole delta is applied at once by the drag below, skipping the
            // animation.
            if (!pressed) {
                val distance = Math.abs(delta)
                val threshold = this.threshold
                // Example: threshold 2 and delta 6 animate, while delta 1.5 falls through to a
                // single drag of 1.5.
                if (!(distance < threshold)) {
                    // Moves one threshold-sized step in the direction of the target, e.g. -2 for
                    // delta -6.
                    val step = Math.signum(delta) * threshold
                    animator.dragBy(scope, step)
                    val current = valueState.element as AnimState
                    val moved = AnimationOps.copyState(current, (current.current.value as Number).toFloat() + step, 0.0f, 30)
                    valueState.element = moved
                    // Remaining distance divided by stepSize, rounded: target 10, value 6 and
                    // stepSize 0.5 give 8, capped at 100 below.
                    var stepCount = AnimationOps.roundToInt(Math.abs(target.element - (moved.current.value as Number).toFloat()) / stepSize)
                    if (stepCount > 100) {
                        stepCount = 100
                    }
                    val animState = valueState.element as AnimState
                    val targetValue = target.element
                    val frameCallback = AnimationFrameCallback(this.animator, progressState, target, this.spec, running, 4.toByte())
                    this.scope = scope
                    this.running = running
                    this.resultRef = null
                    this.steps = stepCount
                    this.resumeIndex = 2
                    val start = CallbackHolder()
                    start.element = (animState.current.value as Number).toFloat()
                    val tween = AnimationSpecs.tween(stepCount, 2, EasingCurves.LINEAR)
                    val stepCallback = AnimationStepCallback(start, this.animator, scope, frameCallback, 7.toByte())
                    // If animateTo suspends, the break returns the marker and the resume lands at
                    // index 2.
                    var animated = StateAnimations.animateTo(animState, targetValue, tween, true, stepCallback, this)
                    if (animated !== suspended) {
                        animated = unit
                    }
                    if (animated === suspended) {
                        break
                    }
                    // animateTo finished without suspending, so this runs the same check as resume
                    // index 2.
                    if (!running.element) {
                        this.scope = scope
                        this.running = running
                        this.resultRef = running
                        this.resumeIndex = 3
                        val next = StepAnimator.delayAndCheck(this.animator, progressState, target, this.spec, valueState, 50L - stepCount, this)
                        if (next === suspended) {
                            break
                        }
                        running.element = next as Boolean
                    }
                    // Back to the top, where the updated running decides whether another pass
                    // runs.
                    continue
                }
            }
            // Reached when pressed or when the gap is below the threshold; the full delta is
            // dragged and then a full 50 delay is checked.
            animator.dragBy(scope, delta)
            this.scope = scope
            this.running = running
            this.resultRef = running
            this.resumeIndex = 1
            val next = StepAnimator.delayAndCheck(this.animator, progressState, target, this.spec, valueState, 50L, this)
            if (next === suspended) {
                break
            }
            running.element = next as Boolean
        }
        // Reached only through a break, that is, after a call returned the suspension marker.
        return suspended
    }
}
