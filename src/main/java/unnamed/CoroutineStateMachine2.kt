/*
 * Runs one of six suspendable jobs picked by the variant byte, each taking its inputs from
 * firstArg and secondArg. The jobs are: snapping an offset to an anchor, showing a floating
 * toolbar until its completion is awaited, holding a request active while it is awaited, emitting
 * a pending value, sending an error message to the activity's channel, and removing
 * capture-request keys before updating the request. invoke builds a fresh copy through create and
 * drives it with invokeSuspend, so each run has its own started flag. Each variant does its setup
 * on the first pass, sets started and makes at most one suspending call. A resume with started set
 * skips the setup, checks the resumed result and runs that variant's shared tail.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.hardware.camera2.CaptureRequest
import android.os.Looper
import android.util.Log
import com.torlerio.wireguardautotunnel.MainActivity

// Suspend lambda shared by several call sites; the variant selects which body runs.
class CoroutineStateMachine2(
    val firstArg: Any?,
    val secondArg: Any?,
    completion: CoroutineContinuation?,
    val variant: Byte
) : ContinuationBase(1, completion), BootstrapStep {

    /**
     * False until the first pass reaches its suspending call; invokeSuspend uses it to tell a
     * fresh start from a resume. It must be set before any call that may return the suspended
     * marker.
     */
    var started: Boolean = false

    /**
     * Rebuilds this lambda with the same arguments and variant for a new completion. The casts
     * check that firstArg and secondArg have the types the variant expects, so a mismatch fails
     * here with ClassCastException. Any byte other than 0 to 4 takes the last branch.
     */
    override fun create(completion: CoroutineContinuation?): CoroutineContinuation {
        return when (variant.toInt()) {
            0 -> CoroutineStateMachine2(firstArg as MeasureCacheState, secondArg as Frame, completion, 0)
            1 -> CoroutineStateMachine2(firstArg as TextToolbarHost, secondArg as Listener, completion, 1)
            2 -> CoroutineStateMachine2(firstArg as ActiveRequestHost, secondArg as ActiveRequest, completion, 2)
            3 -> CoroutineStateMachine2(firstArg as ContentObserverScope, secondArg as ProgressController, completion, 3)
            4 -> CoroutineStateMachine2(firstArg as MainActivity, secondArg as TunnelUiEvent, completion, 4)
            else -> CoroutineStateMachine2(firstArg as TextBoundaryBase, secondArg as List<*>, completion, 5)
        }
    }

    /**
     * Both branches do the same thing: they start a fresh copy from create with Unit as the first
     * result, leaving this instance's started flag untouched.
     */
    override fun invoke(completion: Any?): Any? {
        val unit = Unit
        val continuation = completion as CoroutineContinuation?
        return when (variant.toInt()) {
            0, 1, 2, 3, 4, 5 -> {
                (create(continuation) as CoroutineStateMachine2).invokeSuspend(unit)
            }
            else -> {
                (create(continuation) as CoroutineStateMachine2).invokeSuspend(unit)
            }
        }
    }

    /**
     * Returns when the variant's work is done, or returns the suspended marker when a suspending
     * call parks the coroutine. The later resume passes that call's result, and throwOnFailure
     * rethrows it if it holds a failure. Most variants return Unit; the last returns the
     * updateRequest result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit
        val coroutine_suspended = SuspendSignal.COROUTINE_SUSPENDED

        when (variant.toInt()) {
            0 -> {
                val state = firstArg as MeasureCacheState
                if (started) {
                    if (!started) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)

                    // Passed as a supplier rather than a value, so execute reads the anchors from
                    // state each time it calls it.
                    val holder = { state.anchors() }
                    val block = SuspendBlock(secondArg as Frame, state, null, 3)
                    // Set before execute so that a resume goes straight to the snapping step
                    // below.
                    this.started = true
                    if (Pipeline.execute(holder, block, this) === coroutine_suspended) return coroutine_suspended
                }
                // Snap to the nearest anchor once the offset is close enough to it
                val anchors = state.anchors()
                val offset = state.offsetState as FloatStateHolder
                val closest = anchors.valueAt(offset.floatValue())
                if (closest != null) {
                    val position = state.anchors().positionOf(closest)
                    // Example: with an anchor at position 100f, an offset of 99.7f is 0.3 away and
                    // snaps if confirmValueChange accepts it. An offset of 99.0f is 1.0 away and
                    // leaves current and target unchanged. A null closest anchor also leaves them
                    // unchanged.
                    if (Math.abs(offset.floatValue() - position) < 0.5f &&
                        (state.confirmValueChange as BootstrapStep).invoke(closest) as Boolean
                    ) {
                        (state.currentValueState as ObservableState).setValue(closest)
                        (state.targetValueState as ObservableState).setValue(closest)
                    }
                }
                return unit
            }
            1 -> {
                val dispatcher = firstArg as TextToolbarHost
                val releaseHandle = dispatcher.releaseHandle
                val view = dispatcher.view
                // Collects an error from the await or from its resume, so the teardown below runs
                // before the error is rethrown.
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (th: Throwable) {
                        failure = th
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The coroutine awaits this holder's deferred below; the same holder is handed
                    // to the callbacks and to the posted start runnable.
                    val completionHolder = CompletionHolder()
                    val listener = secondArg as Listener
                    var callbacks = ActionCallbacks(
                        completionHolder,
                        CallbackAction(dispatcher, listener, 0),
                        CallbackAction(dispatcher, listener, 1),
                        view
                    )
                    val wrapper = dispatcher.callbackWrapper
                    // A wrapper may replace the callbacks; a null result from it keeps the
                    // originals.
                    if (wrapper != null) {
                        val wrapped = wrapper.invoke(callbacks) as ActionCallbacks?
                        if (wrapped != null) callbacks = wrapped
                    }
                    // The action mode has to be started on the view's own thread
                    if (Looper.myLooper() !== view.handler?.looper) {
                        // The start runnable is built for each call and stored on the dispatcher,
                        // so removeCallbacks can match the posted instance later.
                        val runnable = TaskRunnable(dispatcher, callbacks, completionHolder, 1)
                            .also { dispatcher.startRunnable = it }
                        view.post(runnable)
                    } else {
                        // If startActionMode returns null, the coroutine ends here with Unit,
                        // without waiting and without the teardown below.
                        val mode = view.startActionMode(FloatingActionModeCallback(callbacks), 1) ?: return unit
                        dispatcher.actionMode = mode
                    }
                    try {
                        this.started = true
                        // started is set first so that a resume after this await takes the
                        // teardown path. A failure thrown by await is kept and rethrown only after
                        // teardown.
                        val awaited = completionHolder.deferred.await(this)
                        if (awaited === coroutine_suspended) return coroutine_suspended
                    } catch (th: Throwable) {
                        failure = th
                    }
                }
                // Tear the action mode down whether the wait finished or failed
                releaseHandle.release()
                // Off the view's thread the finish is posted instead. The finish runnable is
                // created once, cached on the dispatcher and reused on later runs.
                if (Looper.myLooper() !== view.handler?.looper) {
                    val runnable = dispatcher.finishRunnable
                        ?: VariantRunnable(dispatcher, 4).also { dispatcher.finishRunnable = it }
                    view.post(runnable)
                } else {
                    dispatcher.actionMode?.finish()
                }
                // A posted start that has not run yet is cancelled, so the toolbar is not shown
                // after the wait is over.
                val startRunnable = dispatcher.startRunnable
                if (startRunnable != null) {
                    view.removeCallbacks(startRunnable)
                }
                // actionMode is cleared before any stored failure is rethrown, so the dispatcher
                // holds no mode after this coroutine ends either way.
                dispatcher.actionMode = null
                if (failure != null) throw failure
                return unit
            }
            2 -> {
                val converter = secondArg as ActiveRequest
                val activeState = (firstArg as ActiveRequestHost).activeState
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (th: Throwable) {
                        failure = th
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // The request is visible in activeState only while its deferred is being
                        // awaited.
                        activeState.setValue(converter)
                        this.started = true
                        val awaited = converter.deferred.await(this)
                        if (awaited === coroutine_suspended) return coroutine_suspended
                    } catch (th2: Throwable) {
                        failure = th2
                    }
                }
                // Cleared after success and failure alike, including a failure from setValue
                // itself; only then is the failure rethrown.
                activeState.setValue(null)
                if (failure != null) throw failure
                return unit
            }
            3 -> {
                val controller = secondArg as ProgressController
                if (started) {
                    if (!started) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as ContentObserverScope
                    val emptyMarker = PhaseName.empty
                    var pending = controller.pendingValue
                    // The empty marker stands for no value and is emitted as null.
                    if (pending === emptyMarker) pending = null
                    this.started = true
                    if (scope.emit(pending, this) === coroutine_suspended) return coroutine_suspended
                }
                // Cleared only after emit completes; if emit throws, pendingValue stays in place.
                controller.pendingValue = null
                return unit
            }
            4 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The event's message becomes an Error-typed StringResult sent on the
                    // activity's messageChannel. If send returns the suspended marker, the resume
                    // pass only checks the result.
                    val channel = ChannelSender((firstArg as MainActivity).messageChannel)
                    val message = StringResult(LiteralString((secondArg as TunnelErrorEvent).message), MessageType.Error)
                    this.started = true
                    if (channel.send(message, this) === coroutine_suspended) return coroutine_suspended
                }
                return unit
            }
            else -> {
                val control = firstArg as TextBoundaryBase
                val parameters = control.requestParameters
                val keys = secondArg as List<*>
                var outcome = result
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)

                    // The keys are logged only when the tag is loggable at level 3, so the message
                    // string is not built otherwise.
                    val loggable = LogUtils.isLoggable(3, "CXCP")
                    val type = ParameterType.DEFAULT
                    if (loggable) {
                        Log.d("CXCP", "UseCaseCameraRequestControlImpl#removeParametersAsync: [$type] keys = $keys")
                    }

                    // Only the DEFAULT parameter entry is edited. When none exists, an empty
                    // ParamsHolder is stored first so the copy below has something to start from.
                    var existing: Any? = parameters.get(type)
                    if (existing == null) {
                        existing = ParamsHolder(null, null, null, 15)
                        parameters.put(type, existing)
                    }
                    val holder = existing as ParamsHolder
                    // Copy the current options and drop the requested keys from the copy
                    val builder = OptionsBuilder(0)
                    builder.insertAll(holder.options.bundle)
                    for (key in keys) {
                        // Each key must be a CaptureRequest.Key, otherwise this cast throws
                        // ClassCastException.
                        val option = CaptureKeys.toOption(key as CaptureRequest.Key<*>)
                        builder.bundle.remove(option)
                    }
                    val tags = MapHelpers.copyToLinkedMap(holder.tags)
                    val listeners = CollectionHelpers.toMutableSet(holder.listeners as Iterable<*>)
                    val template = holder.template
                    // A new ParamsHolder with the trimmed options and the copied tags, listeners
                    // and template is stored under the same type; the old holder is not edited in
                    // place.
                    parameters.put(type, ParamsHolder(builder, tags, listeners, template))
                    // The parameters of all types are merged again after the change. updateRequest
                    // gets the merged result, and its return value, possibly the suspended marker,
                    // is what this variant returns.
                    val merged = TextBoundaryBase.mergeParameters(control.requestParameters)
                    this.started = true
                    outcome = control.updateRequest(merged, null, this)
                    if (outcome === coroutine_suspended) outcome = coroutine_suspended
                }
                // On resume, outcome is the resumed updateRequest result after throwOnFailure, so
                // both paths return the same kind of value.
                return outcome
            }
        }
    }
}
