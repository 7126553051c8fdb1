/*
 * Runs thirty coroutine bodies from one suspend-lambda class, and the label byte picks which one
 * runs: device-idle broadcasts, preference edits, flow combining for screen state, tunnel export,
 * database updates and backend work. A caller calls invoke with an argument and a continuation.
 * invoke asks create for a fresh instance that keeps this label and captured value, takes either
 * this instance's state or the argument as its state, and starts it with invokeSuspend(Unit).
 * Inside invokeSuspend, the invoked flag splits most bodies into a first pass and a resumed pass.
 * The first pass does the work and sets invoked just before the call that may suspend. The resumed
 * pass rethrows a failed result or returns what came back. Label 7 never suspends and reads
 * invoked as an add-or-remove switch instead.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassifier
import com.wgtunnel.backend.TunnelBackend
import com.torlerio.wireguardautotunnel.R
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by several call sites; [label] selects the body that runs.
 */
class TunnelSuspendTask : ContinuationBase, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and never changed. create passes it on to every new instance, so a
     * template and all the instances it spawns run the same body; the final branch of create
     * writes 29 explicitly.
     */
    val label: Byte
    /**
     * Value bound when the lambda is built. Each body casts it to its own type, for example a
     * DeviceIdleMonitor for label 1 or a Uri for label 16, and no body clears it.
     */
    val captured: Any?
    var state: Any? = null
    /**
     * Progress flag for every label except 7: false before the first pass and set to true right
     * before the suspending call, so a later invokeSuspend with the resumed result takes the other
     * branch. For label 7 it is the add (true) or remove (false) choice.
     */
    var invoked: Boolean = false

    /**
     * Only constructor for label 7: target becomes state, element becomes captured, and the
     * add-or-remove choice is stored in invoked rather than starting as false.
     */
    constructor(invoked: Boolean, target: SelectionHolder?, element: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        label = 7
        this.invoked = invoked
        state = target
        captured = element
    }

    /**
     * Used by bodies that need two bound values up front; both come from the creating site, and
     * the invoke argument is not stored.
     */
    constructor(state: Any?, captured: Any?, completion: Continuation<Any?>?, label: Byte) : super(2, completion) {
        this.label = label
        this.state = state
        this.captured = captured
    }

    /**
     * Used by bodies that need one bound value plus the invoke argument; state stays null here and
     * create assigns it afterwards.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, label: Byte) : super(2, completion) {
        this.label = label
        this.captured = captured
    }

    /**
     * Builds the instance that actually runs, bound to completion h. The parameter named state is
     * the invoke argument and shadows the field, so this.state means the template's own field.
     * Two-value labels copy this.state and captured and drop the argument. One-value labels put
     * the argument into the new state: for label 1 a ProducerChannel argument becomes state while
     * the DeviceIdleMonitor stays captured.
     */
    override fun create(h: Continuation<Any?>?, state: Any?): Continuation<Any?> {
        return when (label.toInt()) {
            // Label 0 ignores the argument: the new instance gets the template's TextClassifier
            // and the block to run with it.
            0 -> TunnelSuspendTask(this.state as TextClassifier?, captured as Function2<*, *, *>?, h, 0)
            1 -> {
                // Pattern shared by labels 1, 2, 3, 4, 9, 10, 14, 15, 17, 20, 21 and 27: captured
                // is carried over, and the argument is assigned afterwards because this
                // constructor leaves state unset.
                val task = TunnelSuspendTask(captured as DeviceIdleMonitor?, h, 1)
                task.state = state
                task
            }
            2 -> {
                val task = TunnelSuspendTask(captured as PreferencesTransform?, h, 2)
                task.state = state
                task
            }
            3 -> {
                val task = TunnelSuspendTask(captured as StatusSources?, h, 3)
                task.state = state
                task
            }
            4 -> {
                val task = TunnelSuspendTask(captured as EventHandler?, h, 4)
                task.state = state
                task
            }
            5 -> TunnelSuspendTask(this.state as PruningQueue?, captured, h, 5)
            6 -> TunnelSuspendTask(this.state as RequestRunner?, captured as Request?, h, 6)
            // Label 7 carries over invoked, so each spawned instance repeats the same
            // add-or-remove choice for the same element.
            7 -> TunnelSuspendTask(invoked, this.state as SelectionHolder?, captured, h)
            8 -> TunnelSuspendTask(this.state as AnimatedNode?, captured as AnimationSpecification?, h, 8)
            9 -> {
                val task = TunnelSuspendTask(captured as AnimatedNode?, h, 9)
                task.state = state
                task
            }
            10 -> {
                val task = TunnelSuspendTask(captured as TransactionBlock?, h, 10)
                task.state = state
                task
            }
            11 -> TunnelSuspendTask(this.state as ScrollRequest?, captured as ScrollNode?, h, 11)
            12 -> TunnelSuspendTask(this.state as EventSink?, captured as InputValue?, h, 12)
            13 -> TunnelSuspendTask(this.state as ValueConsumer?, captured as ObjectBox?, h, 13)
            14 -> {
                val task = TunnelSuspendTask(captured as ScreenSources?, h, 14)
                task.state = state
                task
            }
            15 -> {
                val task = TunnelSuspendTask(captured as AppViewModel?, h, 15)
                task.state = state
                task
            }
            16 -> TunnelSuspendTask(this.state as AppViewModel?, captured as Uri?, h, 16)
            17 -> {
                val task = TunnelSuspendTask(captured as ScreenEvent?, h, 17)
                task.state = state
                task
            }
            18 -> TunnelSuspendTask(this.state as AppViewModel?, captured as SettingOption?, h, 18)
            19 -> TunnelSuspendTask(this.state as AppViewModel?, captured as TagEntry?, h, 19)
            20 -> {
                val task = TunnelSuspendTask(captured as ConfigViewModel?, h, 20)
                task.state = state
                task
            }
            21 -> {
                val task = TunnelSuspendTask(captured as DetailViewModel?, h, 21)
                task.state = state
                task
            }
            22 -> TunnelSuspendTask(this.state as ReadChannel?, captured as OutputTarget?, h, 22)
            23 -> TunnelSuspendTask(this.state as AppViewModel?, captured as MessageTarget?, h, 23)
            24 -> TunnelSuspendTask(this.state as ObservedState?, captured as ProgressHandle?, h, 24)
            25 -> TunnelSuspendTask(this.state as WatchedModel?, captured as ModelListener?, h, 25)
            26 -> TunnelSuspendTask(this.state as SnapshotHolder?, captured as ChangeListener?, h, 26)
            27 -> {
                val task = TunnelSuspendTask(captured as StoreManager?, h, 27)
                task.state = state
                task
            }
            28 -> TunnelSuspendTask(this.state as StoreManager?, captured as ProgressHandle?, h, 28)
            else -> TunnelSuspendTask(this.state as TunnelBackend?, captured as String?, h, 29)
        }
    }

    /**
     * Runs one step of the selected body. A return value of the COROUTINE_SUSPENDED marker tells
     * the caller the body is parked; any other value completes it. A first pass that suspends
     * leaves invoked true, and that is how the resumed call knows to finish up instead of redoing
     * the work.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Default completion value for bodies that produce nothing; several bodies replace it with
        // the marker when their call suspends.
        var unit: Any? = Unit
        // Starts as the suspension marker. Labels 2, 6, 22 and 27 reuse this variable to carry
        // their real result, so by the return it may hold a value instead of the marker.
        var suspended: Any? = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                var value: Any? = null
                // Resumed pass: the value handed back by the block becomes the result after a
                // failed result has been rethrown.
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null classifier skips the block entirely and the body completes with null.
                    val intent = state as TextClassifier?
                    if (intent != null) {
                        val block = captured as Function2<Any?, Any?, Any?>
                        // Set before the block runs, so if the block suspends, the resumed call
                        // takes the result path above.
                        invoked = true
                        val outcome = block.invoke(intent, this)
                        // Passes the block's outcome straight through, whether it is the marker or
                        // a finished value.
                        value = if (outcome === suspended) suspended else outcome
                    }
                }
                return value
            }

            1 -> {
                // Both reads happen on every pass, but only the first pass uses them; after the
                // first pass state has been cleared.
                val monitor = captured as DeviceIdleMonitor?
                val channel = state as ProducerChannel?
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The idle flag and timestamp live in boxes shared with the receiver built
                    // below, so broadcasts can update the values that later statuses are built
                    // from.
                    val idleRef = BooleanBox()
                    val idle = monitor!!.isIdle()
                    idleRef.value = idle
                    // The timestamp is whatever a fresh LongBox holds; nothing here assigns it
                    // before the first status is sent.
                    val sinceRef = LongBox()
                    val since = sinceRef.value
                    // Offers an initial status right away, so a collector sees the current idle
                    // state before any broadcast arrives.
                    channel!!.offer(IdleStatus(since, idle))
                    val receiver = IdleStatusReceiver(monitor, idleRef, sinceRef, channel)
                    // Listens for deep idle changes plus screen on, screen off and user-present
                    // broadcasts.
                    val filter = IntentFilter()
                    filter.addAction("android.os.action.DEVICE_IDLE_MODE_CHANGED")
                    val sdk = Build.VERSION.SDK_INT
                    // The light idle action is only added on API 33 and above.
                    if (sdk >= 33) {
                        filter.addAction("android.os.action.LIGHT_DEVICE_IDLE_MODE_CHANGED")
                    }
                    filter.addAction("android.intent.action.SCREEN_ON")
                    filter.addAction("android.intent.action.SCREEN_OFF")
                    filter.addAction("android.intent.action.USER_PRESENT")
                    // The receiver is registered on the monitor's context, and the same monitor
                    // and receiver are handed to the cleanup object below.
                    val context: Context = monitor.context
                    if (sdk >= 33) {
                        // 4 = RECEIVER_NOT_EXPORTED
                        context.registerReceiver(receiver, filter, 4)
                    } else {
                        context.registerReceiver(receiver, filter)
                    }
                    // Bundles the monitor and receiver so the registration can be undone through
                    // ProducerAwait.awaitClose.
                    val cleanup = ReceiverUnregister(monitor, receiver, 4)
                    // Cleared before suspending; the resumed pass never reads the channel again.
                    state = null
                    invoked = true
                    // Parks the producer inside awaitClose; the body returns the marker while it
                    // waits and Unit once it returns.
                    if (ProducerAwait.awaitClose(channel, cleanup, this) === suspended) {
                        unit = suspended
                    }
                }
                // Returns Unit when the close wait finished without suspending or after a
                // successful resume.
                return unit
            }

            2 -> {
                // On resume the result comes from state, which holds the updated map, not from the
                // value the transform returned.
                if (invoked) {
                    if (invoked) {
                        suspended = state as PreferenceMap?
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        suspended = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Copies the current entries into a new LinkedHashMap, so the transform edits
                    // a separate PreferenceMap and the original keeps its content; insertion order
                    // is kept.
                    val current = (state as PreferenceMap).asMap()
                    val copy = LinkedHashMap(current)
                    val updated = PreferenceMap(copy, false)
                    val transform = captured as PreferencesTransform
                    // Stored before the call so the resumed pass can return it: if the transform
                    // suspends, the updated map set here is what the body finally yields.
                    state = updated
                    invoked = true
                    // Example: entries {a=1}; the transform sets b=2 on the copy without
                    // suspending, so the body returns the copy {a=1, b=2}.
                    if (transform.invoke(updated, this) !== suspended) {
                        suspended = updated
                    }
                }
                // Holds either the marker or the updated map.
                return suspended
            }

            3 -> {
                // The collector is only needed in the first pass, where it is handed to the mapper
                // and the forwarder.
                val collector = state as StateCollector?
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sources = captured as StatusSources
                    // Combines the holder's state flow with the repository's item flow, and every
                    // combined value goes through StatusMapper into the collector.
                    val holderState = sources.holder.state
                    val items = (sources.repository as FlowStore).items
                    val mapper = StatusMapper(collector, null)
                    val forwarder = StateForwarder(collector, 4)
                    // Cleared before suspending; the collector is already held by the mapper and
                    // the forwarder.
                    state = null
                    invoked = true
                    // Array order is the order the two flows are given to FlowCombiner.combine.
                    val flows = arrayOf<DataFlow?>(holderState, items)
                    val outcome = FlowCombiner.combine(this, forwarder, NullArrays.FACTORY, CombineTransform(mapper, null, 4), flows)
                    // Collapses any non-marker outcome to Unit, so this body only ever returns
                    // Unit or the marker.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            4 -> {
                // First pass: routes the event to one handler method by its runtime type.
                if (!invoked) {
                    ResultChecks.throwOnFailure(result)
                    val event = state as TunnelEvent?
                    val handler = captured as EventHandler
                    // Set before any handler runs, so whichever handler suspends, the resume lands
                    // in the branch below.
                    invoked = true
                    var outcome: Any?
                    if (event is UpdateEvent) {
                        outcome = handler.handleUpdate(event, this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else if (event is AddEvent) {
                        outcome = handler.handleAdd(event, this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else if (event is RemoveEvent) {
                        outcome = handler.handleRemove(event, this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        // Only UpdateEvent, AddEvent, RemoveEvent and ResetEvent are handled; any
                        // other event goes to Unreachable.noWhenBranchMatched and the body returns
                        // null.
                        if (event !is ResetEvent) {
                            Unreachable.noWhenBranchMatched()
                            return null
                        }
                        outcome = handler.handleReset(event, this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    }
                    if (outcome === suspended) {
                        unit = suspended
                    }
                    return unit
                }
                // Resumed pass: once a failed result is rethrown, the body completes with Unit
                // whatever the handler produced.
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            5 -> {
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Logs each item with the captured value concatenated into the message before
                    // processing it.
                    Log.d("CXCP", "PruningProcessingQueue: Processing " + captured)
                    // The queue's processor is another TunnelSuspendTask, so this call goes
                    // through its invoke with the processor's own label and binds a new instance
                    // to this continuation.
                    val processor = (state as PruningQueue).processor as TunnelSuspendTask
                    invoked = true
                    // Returns Unit when the processor finished inline, or the marker while it is
                    // suspended.
                    if (processor.invoke(captured, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            6 -> {
                // Resumed pass returns the request's result rather than Unit.
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                        suspended = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        suspended = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = state as RequestRunner
                    val request = captured as Request?
                    invoked = true
                    val defaultId = RequestRunner.DEFAULT_ID
                    // The runner's outcome becomes the body's result directly, or the marker if
                    // execution suspended.
                    val outcome = runner.execute(request, this)
                    if (outcome !== suspended) {
                        suspended = outcome
                    }
                }
                return suspended
            }

            7 -> {
                // Never suspends and never reads invoked as progress, so running it again repeats
                // the same change.
                ResultChecks.throwOnFailure(result)
                val add = invoked
                val selected = (state as SelectionHolder).selectedItems
                // Example: invoked true with element X adds X to selectedItems; invoked false
                // removes X, and removing an absent element leaves the collection as it was.
                if (add) {
                    selected.add(captured)
                } else {
                    selected.remove(captured)
                }
                return unit
            }

            8 -> {
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Animates the node's value toward 0.0f using the captured spec, which may be
                    // null.
                    val animation = (state as AnimatedNode).animation
                    val target: Float = 0.0f
                    val spec = captured as AnimationSpecification?
                    invoked = true
                    // Returns Unit if the animation completed inline, or the marker while it runs.
                    if (FloatAnimation.animateToDefault(animation, target, spec, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            9 -> {
                // The scope is only used in the first pass, where it is handed to the collector.
                val scope = state as TaskScope?
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A fresh list and two boxes are created on each start and shared with the
                    // collector, so the collector can track the interactions it has seen, the most
                    // recent one and an active flag across emissions.
                    val events = ArrayList<Any?>()
                    val lastRef = ObjectBox()
                    val activeRef = BooleanBox()
                    val node = captured as AnimatedNode
                    val interactions = node.interactionSource.interactions
                    val collector = InteractionCollector(activeRef, node, events, lastRef, scope, 1)
                    // Cleared before collecting; the collector already holds the scope.
                    state = null
                    invoked = true
                    interactions.collect(collector, this)
                    // Reports suspension whatever collect returns, so the caller of this first
                    // pass always gets the marker.
                    unit = suspended
                }
                return unit
            }

            10 -> {
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                        // Resumed pass returns the block's result.
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The block only runs when the scope's context carries an element under
                    // TransactionMarker.KEY; otherwise the body raises an illegal-state failure
                    // with the message below.
                    if ((state as TaskScope).context().get(TransactionMarker.KEY) != null) {
                        val block = captured as TransactionBlock
                        invoked = true
                        val outcome = block.execute(this)
                        return if (outcome === suspended) suspended else outcome
                    }
                    // Reached when no such element is found, after which the body returns null.
                    Failures.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                return null
            }

            11 -> {
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = state as ScrollRequest
                    // Flips the direction for reversed requests.
                    val sign = if (request.reversed) -1.0f else 1.0f
                    val scroller = (captured as ScrollNode).scroller
                    // Example: reversed with a delta of (0, 20) scales by -1.0, so the scroller is
                    // asked to move by (0, -20).
                    val delta = VectorMath.scale(sign, request.delta)
                    invoked = true
                    // Returns Unit when the scroll finished inline, or the marker while it is in
                    // progress.
                    if (scroller.scrollBy(delta, false, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            12 -> {
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    // Converts the captured input into an event and hands it to the sink's send,
                    // then completes with Unit on the first pass.
                    ResultChecks.throwOnFailure(result)
                    val sink = state as EventSink?
                    val event = Conversions.toEvent(captured as InputValue?)
                    invoked = true
                    (sink as EventSinkImpl).send(event)
                    if (unit === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            13 -> {
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Unwraps the ObjectBox so the consumer receives its current value, which may
                    // be null, not the box itself.
                    val consumer = state as ValueConsumer
                    val pending = (captured as ObjectBox).value as PendingValue?
                    invoked = true
                    if (consumer.accept(pending, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            14 -> {
                val sources = captured as ScreenSources?
                val collector = state as StateCollector?
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Five sources feed this screen state: settings, the selected item, the
                    // enabled items, the observed store and the UI holder.
                    val settings = (sources!!.settingsSource as SettingsStore).settingsFlow
                    val configStore = sources.configSource as TunnelConfigStore
                    val selected = configStore.selectedItem
                    val enabled = configStore.enabledItems
                    val observed = (sources.observableSource as ObservableStore).observe()
                    val uiState = sources.uiHolder.state
                    // The UI state is mapped and passed through FlowOperators.distinct before
                    // combining.
                    val distinct = FlowOperators.distinct(MappedFlow(uiState, 10))
                    val mapper = ScreenStateMapper(collector, null)
                    // Array order is the order the five flows are given to the combiner, matching
                    // the forwarder built with 5 next.
                    val flows = arrayOf<DataFlow?>(settings, selected, enabled, observed, distinct)
                    val forwarder = StateForwarder(collector, 5)
                    // Cleared before collecting; the collector lives on in the mapper and the
                    // forwarder.
                    state = null
                    invoked = true
                    // Returns the marker while the combined flow is being collected, otherwise
                    // Unit.
                    val outcome = FlowCombiner.combine(this, forwarder, NullArrays.FACTORY, CombineTransform(3, null, mapper), flows)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            15 -> {
                val viewModel = captured as AppViewModel?
                val collector = state as StateCollector?
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Enabled items and tunnel state each go through FlowOperators.distinct before
                    // combining.
                    val enabled = (viewModel!!.configSource as TunnelConfigStore).enabledItems
                    val enabledFlow = FlowOperators.distinct(WrappedFlow(enabled, 8))
                    val settings = (viewModel.settingsSource as SettingsStore).settingsFlow
                    // The settings flow, the UI holder's flow and the app holder's state are
                    // combined without that filtering.
                    val uiFlow = viewModel.uiHolder.flow
                    val tunnelState = viewModel.tunnelState
                    val tunnelFlow = FlowOperators.distinct(MappedFlow(tunnelState, 11))
                    val appState = viewModel.appHolder.state
                    val mapper = MainStateMapper(collector, null)
                    // Five flows in this order go to FlowCombiner.combine, which passes combined
                    // values through MainStateMapper.
                    val flows = arrayOf<DataFlow?>(enabledFlow, settings, uiFlow, tunnelFlow, appState)
                    val forwarder = StateForwarder(collector, 6)
                    // Cleared before collecting; the collector is already held by the mapper and
                    // the forwarder.
                    state = null
                    invoked = true
                    val outcome = FlowCombiner.combine(this, forwarder, NullArrays.FACTORY, CombineTransform(3, null, mapper), flows)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            16 -> {
                val viewModel = state as AppViewModel?
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Reads the current list state once; the export is built from this snapshot.
                    val listState = viewModel!!.tunnelState.source.value as TunnelListState
                    val selectedTunnels = listState.selectedTunnels
                    val selectedTags = listState.selectedTags
                    // Tunnels that belong to one of the selected tags
                    val tagged = ArrayList<Any?>()
                    // For each selected tag, gathers the tunnels whose tagId equals the tag's id;
                    // tunnels with a null tagId never match.
                    for (tag in selectedTags as Iterable<TagEntry>) {
                        val tunnels = listState.tunnels
                        val matching = ArrayList<Any?>()
                        // The tunnel list is scanned in full once per selected tag, so a tunnel
                        // can be added more than once when several tags select it.
                        for (candidate in tunnels) {
                            val tagId = (candidate as TunnelEntry).tagId
                            val id = tag.id
                            if (tagId == null || tagId != id) {
                                continue
                            }
                            matching.add(candidate)
                        }
                        tagged.addAll(matching)
                    }
                    // Directly selected tunnels come first, then the tag matches in tag order.
                    val combined = selectedTunnels + tagged
                    // Keep the first entry for each tunnel id
                    val seen = HashSet<Int>()
                    // Deduplicates by tunnel id, keeping the first occurrence. Example: selected
                    // ids [1, 2] plus tag matches [2, 3] give combined [1, 2, 2, 3], and unique
                    // becomes [1, 2, 3].
                    val unique = ArrayList<Any?>()
                    val size = combined.size
                    var i = 0
                    while (i < size) {
                        val entry = combined[i]
                        i++
                        val id = (entry as TunnelEntry).id
                        // HashSet.add returns false for an id already seen, which skips the later
                        // copy.
                        if (seen.add(id)) {
                            unique.add(entry)
                        }
                    }
                    // An empty selection skips the export; invoked stays false and the body
                    // returns Unit.
                    if (!unique.isEmpty()) {
                        // The exporter supplies both the file name and the file content for the
                        // deduplicated tunnels.
                        val payload = TunnelExporter.export(unique)
                        val fileName = payload.fileName as String?
                        val content = payload.content as String?
                        val uri = captured as Uri?
                        val args = arrayOfNulls<Any>(0)
                        // Success message from the export_success string resource with no format
                        // arguments.
                        val message = StringResource(R.string.export_success, args)
                        val writer = ExportWriter(unique, viewModel, null)
                        val callback = ViewModelCallback(viewModel, 13)
                        val request = ExportRequest(uri, fileName, content, message, writer, callback)
                        // The request bundles the target Uri, the file data, the message, a writer
                        // for the same tunnel list and a view-model callback; requestExport may
                        // suspend.
                        invoked = true
                        if (viewModel.requestExport(request, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }

            17 -> {
                val collector = state as StateCollector?
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = captured as ScreenEvent?
                    state = null
                    // The captured event is emitted into the collector exactly once; state is
                    // cleared first because the resume does not need it.
                    invoked = true
                    if (collector!!.emit(event, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            18 -> {
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val settingsSource = (state as AppViewModel).settingsSource
                    val option = captured as SettingOption
                    invoked = true
                    // Writes through the settings store's database via DatabaseRunner.perform,
                    // with a SettingUpdate built from the option's name.
                    val dao = (settingsSource as SettingsStore).dao
                    val name = option.name
                    // A non-marker outcome is replaced by Unit, so the body returns Unit or the
                    // marker.
                    var outcome = DatabaseRunner.perform(this, dao.database, false, true, SettingUpdate(name, 11))
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            19 -> {
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tunnelSource = (state as AppViewModel).tunnelSource
                    val tag = captured as TagEntry
                    val id = tag.id
                    // Writes the opposite of the tag's current flag: a tag with active true is
                    // stored as inactive, and false becomes active.
                    val active = !tag.active
                    invoked = true
                    // Runs the update on the tunnel store's database; only the marker survives as
                    // a distinct result.
                    var outcome = DatabaseRunner.perform(this, (tunnelSource as TunnelStore).dao.database, false, true, TagUpdate(active, id, 2))
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            20 -> {
                // Read on every pass, so on resume captured must still hold the model; create
                // never clears captured, so it is still set.
                val model = captured as ConfigViewModel?
                val configSource = model!!.configSource
                val collector = state as StateCollector?
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val status = model.statusHolder.status
                    val store = configSource as TunnelConfigStore
                    val enabled = store.enabledItems
                    val all = store.allItems
                    // First stage combines status, enabled items and all items transformed with
                    // the model.
                    val first = FlowCombine.combine(status, enabled, TransformedFlow(all, model, 12), TripleTransform(4, null, 1))
                    val settings = (model.settingsSource as SettingsStore).settingsFlow
                    val selected = (configSource as TunnelConfigStore).selectedItem
                    val pairTransform = PairTransform(3, null, 3)
                    // Second stage combines the first stage with a settings-and-selected pair and
                    // the UI holder's state.
                    val combined = FlowCombine.combine(first, CombinedPairFlow(settings, selected, pairTransform, 0), model.uiHolder.state, TripleTransform(4, null, 2))
                    // Collected values reach the state collector through a ValueCollector that
                    // also holds the model.
                    val forwarder = ValueCollector(collector, model, 13)
                    // Cleared before collecting; the collector now lives inside the
                    // ValueCollector.
                    state = null
                    invoked = true
                    if (combined.collect(forwarder, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            21 -> {
                val collector = state as StateCollector?
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    // Builds a StateReducer from the captured model and applies it through the
                    // collector's update call.
                    ResultChecks.throwOnFailure(result)
                    val model = captured as DetailViewModel?
                    val reducer = StateReducer(model, 13)
                    state = null
                    invoked = true
                    if (collector!!.update(reducer, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            22 -> {
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                        suspended = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        suspended = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = state as ReadChannel?
                    val target = captured as OutputTarget?
                    val sink = TargetSink(target)
                    // Wraps the target in a TargetSink and copies the channel into it with
                    // Long.MAX_VALUE as the byte limit.
                    invoked = true
                    // The copy's outcome becomes the result, or the marker while the copy is
                    // suspended.
                    val outcome = ChannelCopy.copyTo(channel, sink, Long.MAX_VALUE, this)
                    if (outcome !== suspended) {
                        suspended = outcome
                    }
                }
                return suspended
            }

            23 -> {
                if (invoked) {
                    if (!invoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        Unreachable.nothingValue()
                    }
                    suspended = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Collects the view model's events, delivering each through a ValueCollector
                    // holding the target and the view model.
                    val viewModel = state as AppViewModel
                    val events = viewModel.events
                    val target = captured as MessageTarget?
                    val eventCollector = ValueCollector(target, viewModel, 16)
                    invoked = true
                    // The collect result is not inspected; this pass returns the suspended
                    // variable, which still holds the marker.
                    events.source.collect(eventCollector, this)
                }
                // Null after a resume, the marker after the first pass.
                return suspended
            }

            24 -> {
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val observed = state as ObservedState?
                    val snapshot = SnapshotFlows.fromState(StateReader(observed, 4))
                    val filtered = WrappedFlow(snapshot, 10)
                    val handle = captured as ProgressHandle?
                    val handleCollector = HandleCollector(handle, 14)
                    invoked = true
                    // Returns the marker while collection is active, otherwise Unit.
                    if (filtered.collect(handleCollector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            25 -> {
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = state as WatchedModel
                    // Builds a snapshot flow from the model, transforms it with the model and
                    // filters it through FlowOperators.distinct before the listener sees values.
                    val snapshot = SnapshotFlows.fromState(ModelReader(model, 14))
                    val distinct = FlowOperators.distinct(TransformedFlow(snapshot, model, 10))
                    val listener = captured as ModelListener?
                    val listenerCollector = ListenerCollector(listener, 0)
                    invoked = true
                    // Returns the marker while the listener collection runs, otherwise Unit.
                    if (distinct.collect(listenerCollector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            26 -> {
                val holder = state as SnapshotHolder?
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Snapshot reads of the holder are mapped by a suspending transform before
                    // being merged.
                    val snapshot = SnapshotFlows.fromState(SnapshotReader(holder, 1))
                    val transform = SuspendTransform(2, null, 13)
                    // The concurrency level chooses how mapped flows are merged.
                    val concurrency = FlowDefaults.concurrency
                    val mapped = TransformedFlow(snapshot, transform, 6)
                    // Zero or a negative level raises an illegal-argument failure with the level
                    // in the message, and the body returns null.
                    if (concurrency > 0) {
                        val merged: DataFlow
                        // Example: a level of 1 uses a simple wrapper; a level of 4 builds a
                        // MergedChannelFlow with 4, an empty context, -2 and the SUSPEND overflow
                        // policy.
                        if (concurrency == 1) {
                            merged = WrappedFlow(mapped, 6)
                        } else {
                            val overflow = OverflowPolicy.SUSPEND
                            val context = EmptyContext.INSTANCE
                            // Merged output is then mapped and wrapped once more before
                            // collection.
                            merged = MergedChannelFlow(mapped, concurrency, context, -2, overflow)
                        }
                        val distinctFlow = MappedFlow(merged, 12)
                        val output = WrappedFlow(distinctFlow, 11)
                        val listener = captured as ChangeListener?
                        val listenerCollector = ValueCollector(listener, holder, 19)
                        invoked = true
                        // Each value goes through a ValueCollector holding the listener and the
                        // holder; returns the marker while collection runs.
                        if (output.collect(listenerCollector, this) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    Failures.illegalArgument(Messages.withValue(concurrency, "Expected positive concurrency level, but had "))
                }
                return null
            }

            27 -> {
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                        suspended = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        suspended = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val snapshot = state as StoreSnapshot?
                    val manager = captured as StoreManager
                    invoked = true
                    // Applies the snapshot through the manager and returns its outcome, or the
                    // marker while applying is suspended.
                    val outcome = manager.applySnapshot(snapshot, this)
                    if (outcome !== suspended) {
                        suspended = outcome
                    }
                }
                return suspended
            }

            28 -> {
                // The handle must be finished exactly once, whichever way the body ends, except
                // while it is parked.
                val handle = captured as ProgressHandle?
                var outcome: Any?
                if (invoked) {
                    if (!invoked) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed resumed result finishes the handle before the exception is
                    // rethrown.
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (throwable: Throwable) {
                        handle!!.finish()
                        throw throwable
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val manager = state as StoreManager
                        invoked = true
                        // readKeys may throw; the catch finishes the handle and rethrows, so a
                        // failed read still releases it.
                        outcome = manager.readKeys(this)
                        // While suspended the handle stays open; it is finished on the resume.
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (throwable: Throwable) {
                        handle!!.finish()
                        throw throwable
                    }
                }
                // The outcome is cast to a set of keys; a failing cast also finishes the handle
                // before rethrowing.
                try {
                    outcome as Set<*>?
                } catch (throwable: Throwable) {
                    handle!!.finish()
                    throw throwable
                }
                // On success the handle is finished and the body completes with Unit, not with the
                // keys.
                handle!!.finish()
                return unit
            }

            else -> {
                // Used for label 29, the value the final branch of create writes.
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val defaultDispatcher = DispatcherProvider.defaultDispatcher
                    val io = IoDispatcher.INSTANCE
                    val backend = state as TunnelBackend?
                    val name = captured as String?
                    val task = BackendTask(backend, name, null, 0)
                    // Runs a BackendTask for the captured backend and name on the IO dispatcher
                    // via withContext, and returns the marker while that work is pending.
                    invoked = true
                    if (ContextSwitch.withContext(io, task, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * p1 is the argument and p2 the continuation. Each label casts p1 to the type its create
     * branch expects, then runs the fresh instance's first pass, so this instance stays a reusable
     * template. Two-value labels cast p1 but create drops it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (label.toInt()) {
            0 -> (create(p2 as Continuation<Any?>?, p1 as TaskScope?) as TunnelSuspendTask).invokeSuspend(Unit)
            1 -> (create(p2 as Continuation<Any?>?, p1 as ProducerChannel?) as TunnelSuspendTask).invokeSuspend(Unit)
            2 -> (create(p2 as Continuation<Any?>?, p1 as PreferenceMap?) as TunnelSuspendTask).invokeSuspend(Unit)
            3 -> (create(p2 as Continuation<Any?>?, p1 as StateCollector?) as TunnelSuspendTask).invokeSuspend(Unit)
            4 -> (create(p2 as Continuation<Any?>?, p1 as TunnelEvent?) as TunnelSuspendTask).invokeSuspend(Unit)
            5 -> (create(p2 as Continuation<Any?>?, p1 as TaskScope?) as TunnelSuspendTask).invokeSuspend(Unit)
            6 -> (create(p2 as Continuation<Any?>?, p1 as TaskScope?) as TunnelSuspendTask).invokeSuspend(Unit)
            // Label 7 always returns Unit here, whatever the instance's run produces.
            7 -> {
                (create(p2 as Continuation<Any?>?, p1 as TaskScope?) as TunnelSuspendTask).invokeSuspend(Unit)
                Unit
            }
            8 -> (create(p2 as Continuation<Any?>?, p1 as TaskScope?) as TunnelSuspendTask).invokeSuspend(Unit)
            9 -> (create(p2 as Continuation<Any?>?, p1 as TaskScope?) as TunnelSuspendTask).invokeSuspend(Unit)
            10 -> (create(p2 as Continuation<Any?>?, p1 as TaskScope?) as TunnelSuspendTask).invokeSuspend(Unit)
            11 -> (create(p2 as Continuation<Any?>?, p1 as TaskScope?) as TunnelSuspendTask).invokeSuspend(Unit)
            12 -> (create(p2 as Continuation<Any?>?, p1 as TaskScope?) as TunnelSuspendTask).invokeSuspend(Unit)
            13 -> (create(p2 as Continuation<Any?>?, p1 as TaskScope?) as TunnelSuspendTask).invokeSuspend(Unit)
            14 -> (create(p2 as Continuation<Any?>?, p1 as StateCollector?) as TunnelSuspendTask).invokeSuspend(Unit)
            15 -> (create(p2 as Continuation<Any?>?, p1 as StateCollector?) as TunnelSuspendTask).invokeSuspend(Unit)
            16 -> (create(p2 as Continuation<Any?>?, p1 as StateCollector?) as TunnelSuspendTask).invokeSuspend(Unit)
            17 -> (create(p2 as Continuation<Any?>?, p1 as StateCollector?) as TunnelSuspendTask).invokeSuspend(Unit)
            18 -> (create(p2 as Continuation<Any?>?, p1 as StateCollector?) as TunnelSuspendTask).invokeSuspend(Unit)
            19 -> (create(p2 as Continuation<Any?>?, p1 as StateCollector?) as TunnelSuspendTask).invokeSuspend(Unit)
            20 -> (create(p2 as Continuation<Any?>?, p1 as StateCollector?) as TunnelSuspendTask).invokeSuspend(Unit)
            21 -> (create(p2 as Continuation<Any?>?, p1 as StateCollector?) as TunnelSuspendTask).invokeSuspend(Unit)
            22 -> (create(p2 as Continuation<Any?>?, p1 as TaskScope?) as TunnelSuspendTask).invokeSuspend(Unit)
            // Label 23 reports suspension to its caller whatever the first pass returned.
            23 -> {
                (create(p2 as Continuation<Any?>?, p1 as TaskScope?) as TunnelSuspendTask).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            24 -> (create(p2 as Continuation<Any?>?, p1 as TaskScope?) as TunnelSuspendTask).invokeSuspend(Unit)
            25 -> (create(p2 as Continuation<Any?>?, p1 as TaskScope?) as TunnelSuspendTask).invokeSuspend(Unit)
            26 -> (create(p2 as Continuation<Any?>?, p1 as TaskScope?) as TunnelSuspendTask).invokeSuspend(Unit)
            27 -> (create(p2 as Continuation<Any?>?, p1 as StoreSnapshot?) as TunnelSuspendTask).invokeSuspend(Unit)
            28 -> (create(p2 as Continuation<Any?>?, p1 as TaskScope?) as TunnelSuspendTask).invokeSuspend(Unit)
            else -> (create(p2 as Continuation<Any?>?, p1 as TaskScope?) as TunnelSuspendTask).invokeSuspend(Unit)
        }
    }
}
