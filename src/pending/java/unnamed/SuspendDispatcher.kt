/*
 * Serves as one `FlowSink` class whose `emit` runs one of several collector bodies, chosen by
 * `variant`, with the four untyped slots cast differently in each body. The suspending bodies
 * share one pattern: reuse the continuation as their frame when its label carries the resume bit,
 * otherwise create a new frame. Label 0 means a fresh start, and each higher label names the
 * suspension point being resumed. Values needed after a suspension are saved in frame fields
 * first. The bodies cover cancel-then-relaunch per item, decode-and-forward, effect attach/detach,
 * interaction counting, await-then-launch (variant 0) and changed-key diffing (any other variant).
 */
package unnamed

import java.nio.charset.Charset

class SuspendDispatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Byte
) : FlowSink {

    // One class backs several collectors; `variant` selects which body runs.
    override fun emit(value: Any?, continuation: ContinuationHandle): Any? {
        var item = value
        var suspended: Any? = SuspensionMarker.COROUTINE_SUSPENDED
        // Only variant 4 uses `pending` and `changed`, as 0/1 flags that decide whether to redraw.
        var pending = 0
        var changed = 1
        val unit = Unit
        when (variant.toInt()) {
            0 -> return emitAfterAwait(value as Emission, continuation)
            1 -> {
                val holder = first as ObjectHolder
                // A set high bit on the label marks a frame that is being resumed.
                val frame: LatestCollectFrame
                if (continuation is LatestCollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Clearing the resume bit restores the real label before the state is
                    // dispatched on it.
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = LatestCollectFrame(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After resuming from `join`, the item saved before suspending replaces the
                    // incoming value.
                    item = frame.pendingValue
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Cancel the previous block and wait for it before starting the next one.
                    val job = holder.element as JobHandle?
                    if (job != null) {
                        job.cancel(ChildCancelledException())
                        frame.pendingValue = value
                        frame.label = 1
                        if (job.join(frame) === suspended) {
                            return suspended
                        }
                    }
                }
                val scope = second as CoroutineScopeHandle
                val block = LatestBlock(third as LatestTransform, fourth as FlowSink, item, null)
                // The new job is stored in the holder so that the next emission can cancel and
                // join it; an undispatched start runs the block on the caller's thread until it
                // first suspends.
                holder.element = Launching.launch(scope, null, StartMode.UNDISPATCHED, block, 1)
                suspended = unit
                return suspended
            }
            2 -> {
                val frame: DecodeFrame
                if (continuation is DecodeFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = DecodeFrame(this, continuation)
                }
                var result = frame.result
                val label = frame.label
                val sink: FlowSink
                // Label 1 resumes after `deserialize`, with `result` holding the decoded value;
                // label 2 resumes after the downstream emit, and only a failure check remains.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pending = frame.spilled
                    sink = frame.sink
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    sink = first as FlowSink
                    val converter = value as BodyConverter
                    val charset = second as Charset
                    val type = third as TypeDescriptor
                    val source = fourth as ByteChannelSource
                    frame.sink = sink
                    frame.spilled = 0
                    frame.label = 1
                    result = converter.deserialize(charset, type, source, frame)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The sink reference is cleared from the frame before the second suspension point,
                // since nothing after it reads the sink.
                frame.sink = null
                frame.spilled = pending
                frame.label = 2
                if (sink.emit(result, frame) === suspended) {
                    return suspended
                }
                suspended = unit
                return suspended
            }
            3 -> {
                val booleanValue = value as Boolean
                val config = third as EffectConfig
                val node = first as AttachableNode
                // The effect is attached only when the value is true and the node is attached;
                // every other case detaches it.
                if (booleanValue && node.isAttached()) {
                    NodeOps.attachEffect(second as EffectHost, node, config.primary(), fourth as EffectTarget, config.secondary)
                } else {
                    NodeOps.detachEffect(node)
                }
                return unit
            }
            4 -> {
                val interaction = value as Interaction
                val focusCount = third as IntCounter
                val hoverCount = second as IntCounter
                val pressCount = first as IntCounter
                if (interaction is PressBegin) {
                    // The counters persist across emissions, so overlapping interactions nest: two
                    // PressBegin and one PressEnd leave the count at 1, and `pressed` stays true.
                    // PressAbort decrements just like PressEnd.
                    pressCount.element++
                } else if (interaction is PressEnd) {
                    pressCount.element--
                } else if (interaction is PressAbort) {
                    pressCount.element--
                } else if (interaction is HoverBegin) {
                    hoverCount.element++
                } else if (interaction is HoverEnd) {
                    hoverCount.element--
                } else if (interaction is FocusBegin) {
                    focusCount.element++
                } else if (interaction is FocusEnd) {
                    focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as InteractionStateNode
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    pending = 1
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    pending = 1
                }
                // `changed` starts at 1 and remains 1 if focus flipped; otherwise it takes
                // `pending`, which is 1 only if pressed or hovered flipped. The draw is
                // invalidated at most once per emission.
                if (node.focused != focused) {
                    node.focused = focused
                } else {
                    changed = pending
                }
                if (changed != 0) {
                    NodeOps.invalidateDraw(node)
                }
                return unit
            }
            else -> return emitChangedKeys(value as IntArray, continuation)
        }
    }

    /**
     * Checks the job in `first`, awaits the source in `second`, and then launches a block in the
     * producer scope in `third` carrying the item, the target in `fourth` and the awaitable.
     */
    fun emitAfterAwait(item: Emission, continuation: ContinuationHandle): Any? {
        var current = item
        val awaitable: Awaitable = second as AwaitableSource
        val frame: AwaitFrame
        if (continuation is AwaitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AwaitFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = frame.pendingItem
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val job = first as JobHandle?
            if (job != null && !job.isActive()) {
                throw job.getCancellationException()
            }
            // The item is saved in the frame so the launch after a suspended `await` still uses
            // it.
            frame.pendingItem = current
            frame.label = 1
            val awaited = awaitable.await(frame)
            val suspended = SuspensionMarker.COROUTINE_SUSPENDED
            if (awaited === suspended) {
                return suspended
            }
        }
        // The awaited value itself is not used; the launched block receives the awaitable object.
        Launching.launch(third as ProducerScopeHandle, null, null, MultiBlock(current, fourth as SendTarget, awaitable, null, 13.toByte()), 3)
        return Unit
    }

    // Emits the keys whose version changed since the last call, or all keys on the first call.
    fun emitChangedKeys(versions: IntArray, continuation: ContinuationHandle): Any? {
        // `holder.element` stores the versions array from the previous call, and `indices[i]`
        // gives the slot in that array for `keys[i]`.
        var current = versions
        @Suppress("UNCHECKED_CAST")
        val keys = third as Array<String>
        val sink = second as FlowSink
        val holder = first as ObjectHolder
        val frame: KeyDiffFrame
        if (continuation is KeyDiffFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = KeyDiffFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val previous = holder.element
            val suspended = SuspensionMarker.COROUTINE_SUSPENDED
            // With no previous snapshot, the whole key array is emitted as a set.
            if (previous == null) {
                val set = ArrayConversions.toSet(keys)
                frame.pendingVersions = current
                frame.label = 1
                if (sink.emit(set, frame) === suspended) {
                    return suspended
                }
            } else {
                val indices = fourth as IntArray
                val list = ArrayList<String>()
                var i = 0
                // Example: keys [a, b], indices [0, 2], previous [1, 5, 3], current [1, 6, 4]:
                // slot 0 matches and slot 2 differs (3 vs 4), so only {b} is emitted. A change at
                // slot 1 goes unnoticed because no key maps to it.
                for (s in keys) {
                    val next = i + 1
                    val stored = holder.element
                    if (stored == null) {
                        Failures.illegalState("Required value was null.")
                        return null
                    }
                    val snapshot = stored as IntArray
                    val index = indices[i]
                    if (snapshot[index] != current[index]) {
                        list.add(s)
                    }
                    i = next
                }
                // An empty diff emits nothing, but the current versions are still stored below.
                if (!list.isEmpty()) {
                    val set = ListConversions.toSet(list)
                    frame.pendingVersions = current
                    frame.label = 2
                    if (sink.emit(set, frame) === suspended) {
                        return suspended
                    }
                }
            }
        } else {
            if (label != 1 && label != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume after either emit, the versions saved before suspending are restored so
            // they become the new snapshot.
            current = frame.pendingVersions
            ResultChecks.throwOnFailure(result)
        }
        // Every completed path replaces the snapshot, so the next call compares against these
        // versions.
        holder.element = current
        return Unit
    }
}
