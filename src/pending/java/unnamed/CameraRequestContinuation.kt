/*
 * Runs one of several suspend bodies behind a continuation type that takes one argument. invoke
 * casts that argument to the parent continuation, builds a fresh copy through create and runs it
 * from the start. In every body, the resumed flag separates the first pass, which does the work
 * and makes one suspending call with this as continuation, from the resumption, which only
 * rethrows a failed result. Variant 0 moves a drag state to an anchor, variant 1 runs an operation
 * on a tunnel handle, and variants 2 and 3 submit or apply request settings through a
 * StatsRepository.
 */
package unnamed

import android.util.Log

// One class carries four coroutine bodies; `variant` selects which one runs.
class CameraRequestContinuation(
    val receiver: Any?,
    val argument: Any?,
    val extra: Any?,
    continuation: Continuation?,
    val variant: Byte
) : ContinuationBase(1, continuation), BootstrapStep {
    var resumed = false

    /**
     * The casts here check each field's type when the copy is made, so a field of the wrong type
     * throws ClassCastException in create rather than partway through the body.
     */
    override fun create(continuation: Continuation?): Continuation {
        when (variant.toInt()) {
            0 -> {
                val measureCacheState = receiver as MeasureCacheState
                val provider = extra as DnsProvider
                return CameraRequestContinuation(measureCacheState, argument, provider, continuation, 0)
            }
            1 -> return CameraRequestContinuation(receiver as TunnelHandle, argument as TunnelOperation, extra as BinaryStep, continuation, 1)
            2 -> return CameraRequestContinuation(receiver as StatsRepository, argument as Map<*, *>, extra as RequestOptions, continuation, 2)
            else -> return CameraRequestContinuation(receiver as StatsRepository, argument as CaptureConfig, extra as Map<*, *>, continuation, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val measureCacheState = receiver as MeasureCacheState
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    (measureCacheState.targetValue as MutableValueState).value = argument
                    val inputs = DragInputs(measureCacheState, 2)
                    val provider = extra as DnsProvider
                    val block = DragBlockLambda(provider, measureCacheState, null, 4)
                    resumed = true
                    // On suspension the body returns the marker. On resumption it skips this
                    // branch and continues with the anchor check below.
                    if (RestartableRunner.restartable(inputs, block, this) === suspended) {
                        return suspended
                    }
                }
                // The snap runs only if confirmValueChange accepts the argument. Otherwise
                // currentValue and settledValue keep their old values, while targetValue stays at
                // the argument.
                if ((measureCacheState.confirmValueChange as BootstrapStep).invoke(argument) as Boolean) {
                    // The drag target is the anchor position for the argument, and the drag is
                    // driven with the last recorded velocity.
                    val position = measureCacheState.anchors().positionOf(argument)
                    (measureCacheState.dragScope as DragScope).dragTo(position, (measureCacheState.lastVelocity as FloatState).floatValue)
                    (measureCacheState.currentValue as MutableValueState).value = argument
                    (measureCacheState.settledValue as MutableValueState).value = argument
                }
                return Unit
            }
            1 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val tunnelHandle = receiver as TunnelHandle
                    val operation = argument as TunnelOperation
                    val block = extra as BinaryStep
                    resumed = true
                    // The handle's result, or the suspension marker, becomes this body's result.
                    // After a resumption, the checked result is returned as it arrived.
                    value = tunnelHandle.run(operation, block, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            2 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val repository = receiver as StatsRepository
                    val parameters = argument as Map<*, *>
                    val options = extra as RequestOptions
                    resumed = true
                    // Submits in DEFAULT mode with the parameters and options held by this copy;
                    // the returned value passes straight through.
                    value = repository.submit(ExecutionMode.DEFAULT, parameters, options, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                val repository = receiver as StatsRepository
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    // The debug line is written only when CameraLog.isLoggable approves the tag.
                    if (CameraLog.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
                    }
                    val requestConfigs = repository.requestConfigs
                    val captureConfig = argument as CaptureConfig
                    val builder = ConfigBuilder(0)
                    builder.insertAll(captureConfig)
                    val options = extra as Map<*, *>
                    // The options are copied into a new LinkedHashMap, so later changes to the
                    // caller's map do not reach the stored entry.
                    val optionsCopy = LinkedHashMap<Any?, Any?>(options)
                    val entry = CameraRequestEntry(builder, optionsCopy, null, 12)
                    // The entry is stored under CAMERA2_CAMERA_CONTROL before merging, so the
                    // merged request includes it along with any entries stored for other modes.
                    requestConfigs.put(ExecutionMode.CAMERA2_CAMERA_CONTROL, entry)
                    val merged = StatsRepository.mergeRequests(repository.requestConfigs)
                    resumed = true
                    // resumed is set before applyRequest, so a resumption does not store and merge
                    // the entry a second time.
                    value = repository.applyRequest(merged, null, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }

    /**
     * The single argument is the parent continuation; the new copy starts with resumed false.
     */
    override fun invoke(argument: Any?): Any? {
        val continuation = argument as Continuation?
        return (create(continuation) as CameraRequestContinuation).invokeSuspend(Unit)
    }
}
