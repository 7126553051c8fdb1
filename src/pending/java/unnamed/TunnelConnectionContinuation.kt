/*
 * Holds two pointer-input suspend bodies in one continuation class. Each is invoked with a
 * TypeCombiner scope, which create places in carried. The byte state is the resume label, and the
 * fields carried and stored keep locals across suspensions so that each branch can read them back
 * when it resumes. Variant 0 awaits a down and passes it with its configuration to
 * GestureHandler.handleGesture. Variant 1 launches a reset task, waits for a down, may start the
 * press handler, then waits for an up or cancellation and launches a release task, reporting a tap
 * only for a real up.
 */
package unnamed

// Variant 0 waits for the first pointer down and hands the gesture on; variant 1 tracks a press until release and reports the tap.
class TunnelConnectionContinuation : RestrictedContinuationBase, BinaryStep {
    /**
     * Resume label: 0 on first entry, 1 while awaiting the down, and 2 during the next suspending
     * call. Any other value fails.
     */
    var state: Byte = 0
    /**
     * Holds the TypeCombiner while the down is awaited. In variant 1 it then holds the launched
     * job while waiting for release.
     */
    var carried: Any? = null
    val variant: Byte
    /**
     * Variant 0 keeps the GestureConfig here. Variant 1 uses it for the job while awaiting the
     * down and clears it afterwards.
     */
    var stored: Any? = null
    val primary: Any?
    val handler: StepFunction
    val callback: StepFunction
    val extra: Any?

    constructor(
        gestureConfig: GestureConfig,
        gestureState: GestureState,
        onGesture: BinaryStep,
        onEnd: NullaryStep,
        target: GestureTarget,
        continuation: Continuation?
    ) : super(2, continuation) {
        variant = 0
        stored = gestureConfig
        primary = gestureState
        handler = onGesture
        callback = onEnd
        extra = target
    }

    constructor(
        taskScope: TaskScope,
        pressHandler: PressHandler,
        onTap: TapCallback,
        pressState: PressState,
        continuation: Continuation?
    ) : super(2, continuation) {
        variant = 1
        primary = taskScope
        handler = pressHandler
        callback = onTap
        extra = pressState
    }

    /**
     * The scope value is placed in the copy's carried field, where state 0 reads it as the
     * TypeCombiner.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        when (variant.toInt()) {
            0 -> {
                val copy = TunnelConnectionContinuation(
                    stored as GestureConfig,
                    primary as GestureState,
                    handler as BinaryStep,
                    callback as NullaryStep,
                    extra as GestureTarget,
                    continuation
                )
                copy.carried = value
                return copy
            }
            else -> {
                val copy = TunnelConnectionContinuation(
                    primary as TaskScope,
                    handler as PressHandler,
                    callback as TapCallback,
                    extra as PressState,
                    continuation
                )
                copy.carried = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val typeCombiner: TypeCombiner
                val down: Any?
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        typeCombiner = carried as TypeCombiner
                        carried = typeCombiner
                        // state is set to 1 before the await, so a resumption enters branch 1 with
                        // the down change as result.
                        state = 1
                        down = ProviderFactory.awaitFirstDown(typeCombiner, false, PointerPass.Initial, this)
                        if (down === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        typeCombiner = carried as TypeCombiner
                        ResultChecks.throwOnFailure(result)
                        down = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val change = down as PointerChange
                val gestureConfig = stored as GestureConfig
                val gestureState = primary as GestureState
                val onGesture = handler as BinaryStep
                val onEnd = callback as NullaryStep
                val target = extra as GestureTarget
                // Nothing after this call reads carried, so it is cleared. On resumption, state 2
                // only rethrows a failure and returns Unit.
                carried = null
                state = 2
                if (GestureHandler.handleGesture(typeCombiner, change, gestureConfig, gestureState, onGesture, onEnd, target, this) !== suspended) {
                    return done
                }
                return suspended
            }
            else -> {
                val taskScope = primary as TaskScope
                val pressState = extra as PressState
                val job: TaskJob
                val up: Any?
                if (state.toInt() == 2) {
                    job = carried as TaskJob
                    ResultChecks.throwOnFailure(result)
                    up = result
                } else {
                    val typeCombiner: TypeCombiner
                    val down: Any?
                    when (state.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            typeCombiner = carried as TypeCombiner
                            val resetTask = PressResetTask(pressState, null, 0)
                            // The reset task is launched UNDISPATCHED on the scope before any
                            // waiting, and its job is passed to each later launchAfter call.
                            job = Launcher.launch(taskScope, null, StartMode.UNDISPATCHED, resetTask, 1)
                            carried = typeCombiner
                            stored = job
                            state = 1
                            down = ProviderFactory.awaitFirstDownWithDefaults(typeCombiner, this, 3)
                            if (down === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            job = stored as LaunchedTask
                            typeCombiner = carried as TypeCombiner
                            ResultChecks.throwOnFailure(result)
                            down = result
                        }
                        else -> {
                            StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val change = down as PointerChange
                    change.consume()
                    val pressHandler = handler as PressHandler
                    // The press task is launched only when the handler is not the shared
                    // NO_PRESS_HANDLER value.
                    if (pressHandler !== ProviderFactory.NO_PRESS_HANDLER) {
                        ProviderFactory.launchAfter(taskScope, job, CoroutineTask(pressHandler, pressState, change, null, 23))
                    }
                    // The job moves from stored to carried and state becomes 2, which is where the
                    // resumption reads the job back.
                    carried = job
                    stored = null
                    state = 2
                    up = ProviderFactory.waitForUpOrCancellation(typeCombiner, PointerPass.Main, this)
                    if (up === suspended) {
                        return suspended
                    }
                }
                // When waitForUpOrCancellation gives null, the release task runs with 0 and no tap
                // is reported. A non-null up is consumed, the release task runs with 1, and its
                // position goes to onTap.
                val upChange = up as PointerChange?
                if (upChange == null) {
                    ProviderFactory.launchAfter(taskScope, job, PressReleaseTask(pressState, null, 0))
                } else {
                    upChange.consume()
                    ProviderFactory.launchAfter(taskScope, job, PressReleaseTask(pressState, null, 1))
                    val onTap = callback as TapCallback
                    val position = upChange.position
                    onTap.invoke(PointerPosition(position))
                }
                return done
            }
        }
    }

    /**
     * The scope is the TypeCombiner that the new copy receives through create.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val typeCombiner = scope as TypeCombiner
        val frame = continuation as Continuation?
        return (create(frame, typeCombiner) as TunnelConnectionContinuation).invokeSuspend(Unit)
    }
}
