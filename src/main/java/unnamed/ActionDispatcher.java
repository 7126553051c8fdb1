/*
 * Bundles many small single-argument callbacks into one class: each instance keeps an opcode and
 * three captured objects, and apply runs the branch that the opcode selects on the incoming
 * argument. The branches cover lifecycle and navigation registration, Wi-Fi loss handling, scroll
 * and fling bookkeeping, text highlight painting, lazy list item setup, focus search, touch
 * forwarding, a local network permission prompt, parent lookup in a dependency graph, and text
 * field key commands including undo and redo. The fields are final and set only by the
 * constructors, so one instance always runs the same branch. What state, target and extra hold
 * depends on that opcode, and each branch casts them to the types its creator must supply. Any
 * throwable that escapes a branch is rethrown unchanged and unchecked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.torlerio.wireguardautotunnel.MainActivity;
import com.torlerio.wireguardautotunnel.R;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * Implements BootstrapStep so any instance can go where a one-argument step is expected. The
 * argument's runtime type depends on the opcode and ranges from a Network or Throwable to a
 * MotionEvent or a text selection.
 */
public final class ActionDispatcher implements BootstrapStep {
    /**
     * Selects the branch of apply. Values 0 to 27 have their own branches, and every other value
     * falls through to the text key command branch.
     */
    public final byte opcode;
    /**
     * The three captured objects are untyped and are cast only inside apply. An instance built
     * with objects of the wrong type for its opcode therefore fails with a ClassCastException only
     * when apply first runs, not at construction.
     */
    public final Object state;
    public final Object extra;
    public final Object target;

    /**
     * General constructor whose arguments map in order to state, target and extra. In the next
     * constructor the second argument goes to extra instead, so the creator must match the order
     * that the chosen branch reads.
     */
    public ActionDispatcher(Object obj, Object obj2, Object obj3, byte b) {
        this.opcode = b;
        this.state = obj;
        this.target = obj2;
        this.extra = obj3;
    }

    /**
     * Here the second argument becomes extra and the step becomes target. Branches that expect a
     * BootstrapStep in target, such as opcodes 0, 15 and 21, can be built this way.
     */
    public ActionDispatcher(Object obj, Object obj2, BootstrapStep step, byte b) {
        this.opcode = b;
        this.state = obj;
        this.extra = obj2;
        this.target = step;
    }

    /**
     * Fixes opcode 9, the per-frame fling branch. lastDelta and outDelta are written back on every
     * frame, so the same FloatRef objects must be shared with whatever code reads them after the
     * animation.
     */
    public ActionDispatcher(FloatRef lastDelta, Collector scroller, FloatRef outDelta, ScrollSource source) {
        this.opcode = 9;
        this.state = lastDelta;
        this.target = scroller;
        this.extra = outDelta;
    }

    /**
     * Fixes opcode 5, which measures how much of a scroll step the nested scroll chain consumed
     * and cancels job when too little was taken.
     */
    public ActionDispatcher(ScrollNode node, FlingConfig config, JobHandle job, ScrollScope scope) {
        this.opcode = 5;
        this.state = node;
        this.target = job;
        this.extra = scope;
    }

    /**
     * Fixes opcode 25, which handles the failure of a session call. handleFailure reads the
     * session from state and the tunnel from extra.
     */
    public ActionDispatcher(WorkerSession session, DeferredValue deferred, SessionConfig config, TunnelHandle tunnel) {
        this.opcode = 25;
        this.state = session;
        this.target = deferred;
        this.extra = tunnel;
    }

    /**
     * Opcode 20 registers target as an active key of the registry, with entry as its value. A key
     * that is already active is refused before any state changes: FatalLog.throwForKey is called
     * and null is returned. Otherwise the result is a DisposableAction that carries the registry,
     * the key and the entry.
     */
    private final Object bindKey(Object obj) {
        ItemRegistry itemRegistry = (ItemRegistry) this.state;
        RegistryEntry entry = (RegistryEntry) this.extra;
        EffectScope effectScope = (EffectScope) obj;
        AnimatorSettings animatorSettings = itemRegistry.activeKeys;
        Object obj2 = this.target;
        if (animatorSettings.containsKey(obj2)) {
            FatalLog.throwForKey(obj2, " was used multiple times ", "Key ");
            return null;
        }
        // Clearing the key from pendingRemovals before the put means a key bound again in the same
        // pass is no longer listed there for removal.
        itemRegistry.pendingRemovals.remove(obj2);
        animatorSettings.put(obj2, entry);
        return new DisposableAction(itemRegistry, obj2, entry, (byte) 5);
    }

    /**
     * Opcode 21 adds one item per element of items to the list scope. The key, content-type and
     * content lambdas all read the same list, and num and step reach only the content lambda.
     * Example: a three-element list leads to addItems(3, …), and each lambda is then asked about
     * indexes 0 to 2.
     */
    private final Object addItems(Object obj) {
        List items = (List) this.state;
        Integer num = (Integer) this.extra;
        BootstrapStep step = (BootstrapStep) this.target;
        ItemListScope queue = (ItemListScope) obj;
        // getClass() on the argument acts as a null check: a null scope throws
        // NullPointerException before any item is added.
        queue.getClass();

        queue.addItems(
                items.size(),
                new KeyedItemLambda(new KeyLambda((byte)5), items, (byte)12),
                new ContentTypeLambda(items, (byte)6),
                new pw0(802480018, true, new ItemContentLambda(items, num, step, (byte)2))
        );
        return Unit.INSTANCE;
    }

    /**
     * Opcode 22 consumes the pointer change and sets wasMoved only when the filter accepts the
     * change's kind for the captured type. Rejected changes are left untouched. Nothing here
     * clears wasMoved, so once set it stays true across later calls.
     */
    private final Object handleDrag(Object obj) {
        PointerFilter pointerFilter = (PointerFilter) this.state;
        PointerKind type = (PointerKind) this.target;
        BooleanRef wasMoved = (BooleanRef) this.extra;
        PointerChange event = (PointerChange) obj;
        if (pointerFilter.accepts(event.kind, type)) {
            event.consume();
            wasMoved.value = true;
        }
        return Unit.INSTANCE;
    }

    /**
     * Opcode 23 tells the sequence about the cancellation first, then closes the runner's channel
     * with the same cause. After that, every element the channel still yields is handed to pool
     * together with that cause.
     */
    private final Object cancelWithCause(Object obj) {
        CancellableSequence sequence = (CancellableSequence) this.state;
        ConcurrentTaskRunner runner = (ConcurrentTaskRunner) this.target;
        UndeliveredHandler pool = (UndeliveredHandler) this.extra;
        Throwable cause = (Throwable) obj;
        sequence.onCancelled(cause);
        FlowCollectorDelegate delegate = (FlowCollectorDelegate) runner.channel;
        delegate.close(cause, false);
        // Hand every element still buffered to the undelivered-element handler.
        while (true) {
            Object element = ChannelResults.getOrNull(delegate.poll());
            if (element == null) {
                return Unit.INSTANCE;
            }
            pool.onUndelivered(element, cause);
        }
    }

    /**
     * Opcode 24 mirrors opcode 21 but uses different key and content-type variants. The content
     * lambda captures addedItems and callback instead of a number and a step.
     */
    private final Object addKeyedItems(Object obj) {
        List items = (List) this.state;
        Set addedItems = (Set) this.target;
        ItemCallback callback = (ItemCallback) this.extra;
        ItemListScope queue = (ItemListScope) obj;
        queue.getClass();

        queue.addItems(
                items.size(),
                new KeyedItemLambda(new KeyLambda((byte)24), items, (byte)14),
                new ContentTypeLambda(items, (byte)7),
                new pw0(802480018, true, new ItemContentLambda(items, addedItems, callback, (byte)3))
        );
        return Unit.INSTANCE;
    }

    /**
     * Opcode 25 is the failure callback for a session call. A null argument means success and
     * yields Unit. A StatusException with code 3 is swallowed and a retry is started instead. Any
     * other throwable is rethrown unchanged.
     */
    private final Object handleFailure(Object obj) {
        WorkerSession task = (WorkerSession) this.state;
        TunnelHandle tuner = (TunnelHandle) this.extra;
        Throwable error = (Throwable) obj;
        if (error instanceof StatusException && ((StatusException) error).code == 3) {
            // The RetryJob is launched in the owner's scope with the same session and tunnel, so
            // this callback returns at once and does not wait for the retry.
            CoroutineHelpers.launch(task.owner.scope, null, null, new RetryJob(task, tuner, null, null), 3);
            return Unit.INSTANCE;
        }
        if (error != null) {
            throw sneakyThrow(error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Opcode 26 maps one annotated range while walking a sequence of ranges. flag records whether
     * the previous range equalled oldSelection. When it did, and the current range holds a
     * TextSpanStyle with exactly oldSelection's start and end, that range is replaced by one
     * carrying lastSpanStyles. Example: oldSelection 2..5, then ranges R1 equal to it and R2
     * spanning 2..5 with a style; R2 comes back with the captured style.
     */
    private final Object mapTextRange(Object obj) {
        BooleanRef flag = (BooleanRef) this.state;
        AnnotatedRange oldSelection = (AnnotatedRange) this.target;
        TextSpanStyle lastSpanStyles = (TextSpanStyle) this.extra;
        AnnotatedRange outTextRange = (AnnotatedRange) obj;
        AnnotatedRange result = outTextRange;
        if (flag.value) {
            Object item = outTextRange.item;
            int selectionEnd = outTextRange.end;
            int selectionStart = outTextRange.start;
            if ((item instanceof TextSpanStyle) && selectionStart == oldSelection.start && selectionEnd == oldSelection.end) {
                // When no earlier style was captured, a TextSpanStyle built from zero and null
                // arguments is used for the replacement.
                if (lastSpanStyles == null) {
                    lastSpanStyles = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                }
                result = new AnnotatedRange(selectionStart, selectionEnd, lastSpanStyles);
            }
        }
        // flag is updated only after the decision, so it always describes the range just processed
        // for the next call. On the first call it holds whatever value the shared BooleanRef
        // already had.
        flag.value = oldSelection.equals(outTextRange);
        return result;
    }

    /**
     * Opcode 27 converts the received list with callback and passes the result to the subscription
     * held in controller, if there is one. It then always passes the result to step. The
     * subscription is read before conversion, so a value set during convert is not used on this
     * call.
     */
    private final Object onResult(Object obj) {
        ValueConverter callback = (ValueConverter) this.state;
        BootstrapStep step = (BootstrapStep) this.target;
        ProgressController controller = (ProgressController) this.extra;
        List list = (List) obj;
        Subscription subscription = (Subscription) controller.value;
        DeviceInfo result = callback.convert(list);
        if (subscription != null) {
            subscription.dispatch(null, result);
        }
        step.apply(result);
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch chosen by opcode on outcome. Opcodes 20 to 27 delegate to the private
     * helpers, and the rest run inline. Every Throwable, checked or not, is caught and rethrown
     * through sneakyThrow, so callers see the original exception type rather than a wrapper.
     */
    @Override
    public final Object apply(Object outcome) {
        try {
            switch (this.opcode) {
                // Opcode 0 registers a LifecycleCallback wrapping target with the handle's
                // lifecycle. It returns a DisposableAction of kind 0 holding extra, the handle and
                // that callback. The EffectScope argument is only cast.
                case 0: {
                    LifecycleRef flowHandle = (LifecycleRef) this.state;
                    BootstrapStep actualStep = (BootstrapStep) this.target;
                    DisposeCallback scopeFactory = (DisposeCallback) this.extra;
                    EffectScope factoryScope = (EffectScope) outcome;
                    LifecycleCallback lifecycleCallback = new LifecycleCallback(actualStep, (byte) 0);
                    flowHandle.lifecycle().register(lifecycleCallback);
                    return new DisposableAction(scopeFactory, flowHandle, lifecycleCallback, (byte) 0);
                }
                // Opcode 1 runs when a Wi-Fi network is lost. Only networks that still have an
                // entry in activeNetworks produce a log line, a possible monitoring restart and a
                // NetworkLostEvent.
                case 1: {
                    Map activeNetworks = (LinkedHashMap) this.state;
                    WifiMonitor monitor = (WifiMonitor) this.target;
                    NetworkStateHolder stateFlow = (NetworkStateHolder) this.extra;
                    Network network = (Network) outcome;
                    NetworkCapabilities capabilities;
                    // The removal is synchronized on the map itself, so any code that adds or
                    // reads entries must lock the same object for this remove to be atomic with
                    // it.
                    synchronized (activeNetworks) {
                        capabilities = (NetworkCapabilities) activeNetworks.remove(network);
                    }
                    // A null entry means the network was never tracked or was already removed. It
                    // is logged as ignored, and no event is sent.
                    if (capabilities == null) {
                        LogHolder.logger.log("Ignoring lost served/local Wi-Fi %s", network);
                    } else {
                        LogHolder.logger.log("WiFi onLost: " + network);
                        // Monitoring is restarted only while the isMonitoring flag currently reads
                        // true. The lost-network event is offered in either case.
                        if ((Boolean) monitor.isMonitoring.getValue()) {
                            monitor.restartMonitoring();
                        }
                        NetworkLostEvent event = new NetworkLostEvent(network);
                        stateFlow.events.offer(event);
                    }
                    return Unit.INSTANCE;
                }
                // Opcode 2 launches a StatsUpdateJob for the received snapshot in the captured
                // scope and returns without waiting for it.
                case 2: {
                    TaskScope cs = (TaskScope) this.state;
                    FlowTransform controller = (FlowTransform) this.target;
                    StatsSlot slot = (StatsSlot) this.extra;
                    StatsSnapshot snap = (StatsSnapshot) outcome;
                    CoroutineHelpers.launch(cs, null, null, new StatsUpdateJob(snap, controller, slot, null, (byte) 8), 3);
                    return Unit.INSTANCE;
                }
                // Opcode 3 sets, on the received SettingsWriter, the action key to a
                // LabeledAction. The action is labeled with the string in state and runs a
                // DispatchTask of kind 20 built from the captured scope and slot.
                case 3: {
                    String key = (String) this.state;
                    TaskScope scope = (TaskScope) this.target;
                    StatsSlot slot = (StatsSlot) this.extra;
                    SettingsWriter writer = (SettingsWriter) outcome;
                    DispatchTask cb = new DispatchTask(scope, slot, (byte) 20);
                    PropertyRef[] props = SemanticsProperties.properties;
                    writer.set(SemanticsKeys.actionKey, new LabeledAction(key, cb));
                    return Unit.INSTANCE;
                }
                // Opcode 4 builds a TunnelEditorState from the tunnel id holder, the current
                // config state and the config source. It adds section flags that tell whether any
                // basic or any extra parameter is filled in.
                case 4: {
                    TunnelIdHolder tunnelModel = (TunnelIdHolder) this.state;
                    ConfigState data = (ConfigState) this.target;
                    ConfigSource ctx = (ConfigSource) this.extra;
                    StateHolder transitTuner = (StateHolder) ((IndexedValue) outcome).value;
                    ArrayList args = data.peers;
                    boolean hasErrors = data.hasErrors;
                    TimerWheel timerWheel = data.timerWheel;
                    ConfigValues baseRate = data.baseRate;
                    ConfigValues values = ctx.values;
                    // Four basic parameters are checked. One non-blank value is enough to set
                    // dualErr, and the loop stops at the first one found.
                    List dualList = AppUtils.listOfArgs(new String[] {
                            values.basicParam1, values.basicParam2, values.basicParam3, values.basicParam4});
                    // True when at least one of the values is not blank.
                    boolean dualErr = false;
                    for (Object item : dualList) {
                        if (!StringUtils.isBlank((String) item)) {
                            dualErr = true;
                            break;
                        }
                    }
                    // Twenty-five extra parameters are checked the same way. Their order in the
                    // list does not change the result, because only the presence of any non-blank
                    // value matters.
                    List echoList = AppUtils.listOfArgs(new String[] {
                            values.extraParam1, values.extraParam2, values.extraParam3, values.extraParam6,
                            values.extraParam5, values.extraParam4, values.extraParam7, values.extraParam8,
                            values.extraParam9, values.extraParam10, values.extraParam11, values.extraParam12,
                            values.extraParam13, values.extraParam14, values.extraParam15, values.extraParam16,
                            values.extraParam17, values.extraParam18, values.extraParam19, values.extraParam20,
                            values.extraParam21, values.extraParam22, values.extraParam23, values.extraParam24,
                            values.extraParam25});
                    boolean echoError = false;
                    for (Object item : echoList) {
                        if (!StringUtils.isBlank((String) item)) {
                            echoError = true;
                            break;
                        }
                    }
                    // Example: if every basic parameter is blank and only extraParam7 holds text,
                    // dualErr is false and echoError is true.
                    SectionFlags step = new SectionFlags(58, dualErr, echoError);
                    int tunnelId = tunnelModel.tunnelId;
                    TunnelEditor solver = new TunnelEditor(tunnelId, ctx);
                    // The first two flags of the state are fixed to false and true. Peers, error
                    // flag, timer wheel and base values come straight from the captured
                    // ConfigState.
                    return new TunnelEditorState(false, true, tunnelModel, args, hasErrors, solver, timerWheel, baseRate, step);
                }
                // Opcode 5 runs for each animated scroll step. It dispatches the step through the
                // nested scroll chain and cancels the animation job when less was consumed than
                // requested.
                case 5: {
                    ScrollNode scrollNode = (ScrollNode) this.state;
                    JobHandle h = (JobHandle) this.target;
                    ScrollScope localPointer = (ScrollScope) this.extra;
                    float normPixels = (Float) outcome;
                    // The sign flips the step unless reverseDirection is set. Example: not
                    // reversed with normPixels 10 gives a targetOffset of -10.
                    float direction = scrollNode.reverseDirection ? 1.0f : -1.0f;
                    float targetOffset = direction * normPixels;
                    ScrollLogic logic = scrollNode.scrollLogic;
                    long vRaw = logic.reverseIfNeeded(logic.toOffset(targetOffset));
                    ScrollLogic g = localPointer.logic;
                    // The consumed offset is converted back to a float, reversed if needed, and
                    // multiplied by direction again, so it has the same sign convention as
                    // normPixels and the magnitudes can be compared.
                    float uPixels = logic.toFloat(logic.reverseIfNeeded(g.dispatchScroll(g.nestedScope, vRaw, 1))) * direction;
                    // Example: asking for 10 pixels and getting 4 back gives 4 < 10, so the job is
                    // cancelled with a CancellationException that names both numbers.
                    if (Math.abs(uPixels) < Math.abs(normPixels)) {
                        h.cancelWith(CoroutineHelpers.cancellationOf("Scroll animation cancelled because scroll was not consumed (" + uPixels + " < " + normPixels + ")", null));
                    }
                    return Unit.INSTANCE;
                }
                // Opcode 6 paints a text field: first one highlighted range, then the text itself,
                // clipped when the layout overflows. Nothing is drawn while the selection state
                // has no layout.
                case 6: {
                    UnspecifiedBrush unspecified = UnspecifiedBrush.INSTANCE;
                    SelectionState selectionState = (SelectionState) this.state;
                    DeviceInfo value = (DeviceInfo) this.target;
                    OffsetMapping mapping = (OffsetMapping) this.extra;
                    PaintScope scope2 = (PaintScope) outcome;
                    LayoutHolder textLayout = selectionState.layoutHolder();
                    if (textLayout != null) {
                        CanvasOps canvas = scope2.drawContext().canvas();
                        long highlightRaw = ((TextUnits) selectionState.highlight.getValue()).packed;
                        long previewRaw = ((TextUnits) selectionState.previewRange.getValue()).packed;
                        TextLayout data2 = textLayout.layout;
                        Paragraphs paragraphs = data2.paragraphs;
                        LayoutInput input = data2.input;
                        PaintHolder paint = selectionState.paint;
                        long highlightColor = selectionState.highlightColor;

                        // Only one range is drawn, chosen in priority order: the highlight, then
                        // the preview range, then the value's own selection. The first one that is
                        // not collapsed wins.
                        if (!TextUnits.isCollapsed(highlightRaw)) {
                            paint.setColor(highlightColor);
                            int start = mapping.map(TextUnits.start(highlightRaw));
                            int end = mapping.map(TextUnits.end(highlightRaw));
                            // The mapping can turn a non-collapsed range into an empty one. For
                            // example, if both ends map to offset 5, no path is drawn.
                            if (start != end) {
                                canvas.drawPath(data2.pathFor(start, end), paint);
                            }
                        } else if (!TextUnits.isCollapsed(previewRaw)) {
                            // A style color equal to 16 is treated as absent and replaced by
                            // ColorValue.UNSPECIFIED before the preview alpha is derived.
                            long c = input.style.color();
                            ColorValue dualColor = new ColorValue(c);
                            if (c == 16L) {
                                dualColor = null;
                            }
                            long dualColorVal;
                            if (dualColor != null) {
                                dualColorVal = dualColor.packed;
                            } else {
                                dualColorVal = ColorValue.UNSPECIFIED;
                            }
                            // The preview uses the text color at one fifth of its alpha. For
                            // example, alpha 1.0 becomes 0.2 and alpha 0.5 becomes 0.1.
                            paint.setColor(ColorValue.withAlpha(ColorValue.alpha(dualColorVal) * 0.2f, dualColorVal));
                            int start2 = mapping.map(TextUnits.start(previewRaw));
                            int end2 = mapping.map(TextUnits.end(previewRaw));
                            if (start2 != end2) {
                                canvas.drawPath(data2.pathFor(start2, end2), paint);
                            }
                        } else if (!TextUnits.isCollapsed(value.selection)) {
                            paint.setColor(highlightColor);
                            long v = value.selection;
                            int start3 = mapping.map(TextUnits.start(v));
                            int end3 = mapping.map(TextUnits.end(v));
                            if (start3 != end3) {
                                canvas.drawPath(data2.pathFor(start3, end3), paint);
                            }
                        }

                        boolean isVisible;
                        // Clipping applies only when the layout reports visual overflow and the
                        // input's overflow mode is not 3. The save here is paired with the restore
                        // in the finally block below.
                        if (data2.hasVisualOverflow() && input.overflow != 3) {
                            isVisible = true;
                        } else {
                            isVisible = false;
                        }
                        if (isVisible) {
                            long size = data2.size;
                            Bounds clip = Geometry.boundsOf(0L, ((long)Float.floatToRawIntBits((int)(size >> 32))) << 32 | Float.floatToRawIntBits((int)(size & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                            canvas.save();
                            CanvasOps.clip(canvas, clip);
                        }

                        TextSpanStyle config = input.style.spanStyle;
                        DecorationStyle decoration = config.decoration;
                        BrushSource brush = config.brushSource;
                        // Missing decoration, shadow and draw style fall back to
                        // DecorationStyle.NONE, ShadowStyle.NONE and FillStyle.INSTANCE, so the
                        // paint calls never receive null for them.
                        DecorationStyle two = decoration == null ? DecorationStyle.NONE : decoration;
                        ShadowStyle shadow = config.shadow;
                        ShadowStyle fontFamily = shadow == null ? ShadowStyle.NONE : shadow;
                        DrawingStyle drawStyle = config.drawStyle;
                        DrawingStyle covering = drawStyle == null ? FillStyle.INSTANCE : drawStyle;

                        try {
                            // A brush that supplies a shader is painted with its own alpha, or 1.0
                            // when it is the unspecified brush. Otherwise the text is painted with
                            // the brush's color, or ColorValue.UNSPECIFIED for the unspecified
                            // brush.
                            PaintBrush shader = brush.brush();
                            if (shader == null) {
                                long color;
                                if (brush != unspecified) {
                                    color = brush.color();
                                } else {
                                    color = ColorValue.UNSPECIFIED;
                                }
                                Paragraphs.paintColor(paragraphs, canvas, color, fontFamily, two, covering);
                            } else {
                                float f;
                                if (brush != unspecified) {
                                    f = brush.alpha();
                                } else {
                                    f = 1.0f;
                                }
                                Paragraphs.paintBrush(paragraphs, canvas, shader, f, fontFamily, two, covering);
                            }
                        } finally {
                            // Restoring in finally keeps the canvas save and restore calls
                            // balanced even when painting throws.
                            if (isVisible) {
                                canvas.restore();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Opcode 7 completes runner2 from the outcome of statsTask. A
                // CancellationException cancels it, any other error completes it exceptionally,
                // and success applies action3 to the completed value before completing with Unit.
                case 7: {
                    Unit exitResult = Unit.INSTANCE;
                    DeferredValue statsTask = (DeferredValue) this.state;
                    ActionQueue runner2 = (ActionQueue) this.target;
                    OperationDispatcher action3 = (OperationDispatcher) this.extra;
                    Throwable error = (Throwable) outcome;
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            runner2.cancel((CancellationException) error);
                        } else {
                            runner2.completeExceptionally(error);
                        }
                    } else {
                        // getCompleted is reached only when the callback's throwable is null. If
                        // action3 throws, runner2 is not completed here, and the exception
                        // propagates out of apply.
                        action3.apply(statsTask.getCompleted());
                        runner2.complete(exitResult);
                    }
                    return exitResult;
                }
                // Opcode 8 publishes the new value to targetFlow. It calls actionSink with the new
                // text only when that text differs from the one captured in state. Example: a
                // captured "a" and new text "b" trigger the call, while "a" again does not.
                case 8: {
                    String oldId = (String) this.state;
                    BootstrapStep actionSink = (BootstrapStep) this.target;
                    FlowTransform targetFlow = (FlowTransform) this.extra;
                    DeviceInfo value2 = (DeviceInfo) outcome;
                    // Null check on the incoming value: a null throws before targetFlow is
                    // touched.
                    value2.getClass();
                    targetFlow.setValue(value2);
                    ValueWithStatus updateVal = value2.text;
                    if (!Equality.areEqual(oldId, updateVal.text)) {
                        actionSink.apply(updateVal.text);
                    }
                    return Unit.INSTANCE;
                }
                // Opcode 9 runs once per fling animation frame. It scrolls by the distance the
                // animation moved since the previous frame, records the current value and
                // velocity, and cancels the animation when the scroller could not take that
                // distance.
                case 9: {
                    FloatRef lastDelta = (FloatRef) this.state;
                    Collector scroller = (Collector) this.target;
                    FloatRef outDelta = (FloatRef) this.extra;
                    AnimationScope scroll = (AnimationScope) outcome;
                    // Example: the animation value is 30 and lastDelta is 20, so pixelDelta is 10.
                    float pixelDelta = ((Number) scroll.valueState.getValue()).floatValue() - lastDelta.value;
                    float consumed = scroller.scrollBy(pixelDelta);
                    lastDelta.value = ((Number) scroll.valueState.getValue()).floatValue();
                    outDelta.value = ((Number) scroll.animation.converter.apply(scroll.velocity)).floatValue();
                    // Continuing the example: consumed 9.4 leaves 0.6 > 0.5 and cancels, while
                    // consumed 9.6 leaves 0.4 and keeps going. lastDelta and outDelta are already
                    // updated in both cases.
                    if (Math.abs(pixelDelta - consumed) > 0.5f) {
                        scroll.cancelAnimation();
                    }
                    return Unit.INSTANCE;
                }
                // Opcode 10 adds rows to the builder for each item of the span group, in list
                // order. Items of any type other than the three handled here are skipped.
                case 10: {
                    SpanGroup styleMenu = (SpanGroup) this.state;
                    Context context = (Context) this.target;
                    SpanCallbacks delimiters = (SpanCallbacks) this.extra;
                    RowBuilder rule = (RowBuilder) outcome;
                    List behaviors = styleMenu.items;
                    int j = 0;
                    int size3 = behaviors.size();
                    while (j < size3) {
                        SpanItem behavior = (SpanItem) behaviors.get(j);
                        if (behavior instanceof IconSpan) {
                            IconSpan style = (IconSpan) behavior;
                            SpanContent bitmap = new SpanContent(style, (byte) 14);
                            pw0 badgeFactory = null;
                            // A badge factory is created only for icons with a nonzero iconRes.
                            // Otherwise null is passed, and the row is added without one.
                            if (style.iconRes != 0) {
                                IconContent iconLoader = new IconContent(style, (byte) 2);
                                badgeFactory = new pw0(-1930700965, true, iconLoader);
                            }

                            RowBuilder.addRow(rule, bitmap, badgeFactory, new SpanClickHandler(style, delimiters, (byte) 6), 6);
                        } else if (behavior instanceof SpacingSpan) {
                            // Spacing items are applied only on API 28 and above. On older
                            // versions they add nothing.
                            if (Build.VERSION.SDK_INT >= 28) {
                                SpacingApi28.applySpacing(rule, context, (SpacingSpan) behavior);
                            }
                        } else if (behavior instanceof DividerSpan) {
                            // Each divider item adds the shared TunnelSpec.divider modifier to the
                            // builder's modifier list.
                            rule.modifiers.add(TunnelSpec.divider);
                        }
                        j++;
                    }

                    return Unit.INSTANCE;
                }
                // Opcode 11 places the measured content offset by the current expand or shrink
                // animation progress along the node's orientation. Horizontal offsets are mirrored
                // in right-to-left layouts.
                case 11: {
                    Unit unit = Unit.INSTANCE;
                    Orientation orientationHorizontal = Orientation.Horizontal;
                    MeasureScope expandableScope = (MeasureScopeImpl) this.state;
                    CachedMeasureNode node = (CachedMeasureNode) this.target;
                    MeasureSize expandDummy = (MeasureSize) this.extra;
                    PhoneState placement = (PhoneState) outcome;

                    boolean expandAssumed = expandableScope.isExpanded();
                    CacheState cache = node.cacheState;
                    float animProgress;
                    // While expanded, progress is read from the current cache key at the target
                    // state's value. Otherwise it comes from the float progress state.
                    if (expandAssumed) {
                        animProgress = cache.currentKey().valueAt(((StateValue) node.cacheState.targetState).getValue());
                    } else {
                        animProgress = ((FloatState) cache.progressState).getFloat();
                    }

                    boolean expanded = expandableScope.isExpanded();
                    // A NaN progress cannot be rounded to a position, so it throws with the
                    // expanded flag, shrink flag, key and target value for diagnosis.
                    if (Float.isNaN(animProgress)) {
                        boolean shrink = node.shrink;
                        CacheKey expandKey = node.cacheState.currentKey();
                        Object targetValue = ((StateValue) node.cacheState.targetState).getValue();
                        throw new AnimationStateException(expanded, shrink, expandKey, targetValue);
                    }

                    float flipTotal;
                    if (NodeUtils.requireLayoutNode(node).layoutDirection == LayoutDir.Rtl && node.orientation == orientationHorizontal) {
                        flipTotal = -1.0f;
                    } else {
                        flipTotal = 1.0f;
                    }

                    Orientation orientation = node.orientation;
                    // Only one axis moves. Example: horizontal, right-to-left, progress 12.6 gives
                    // x = -12.6, rounded to -13, and y = 0. Vertical orientation gives x = 0 and y
                    // = 12.6, rounded to 13.
                    float x = (orientation == orientationHorizontal ? flipTotal * animProgress : 0.0f);
                    float y = (orientation != Orientation.Vertical ? 0.0f : animProgress);

                    // isPlacing is set only around the place call, so it reads true only while
                    // this placement runs.
                    placement.isPlacing = true;
                    PhoneState.place(placement, expandDummy, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                    placement.isPlacing = false;
                    return unit;
                }
                // Opcode 12 decides whether a focus search result is accepted. The result is false
                // without calling action4 when the search returned the requester itself.
                case 12: {
                    FocusNode requester = (FocusNode) this.state;
                    FocusOwner tree = (FocusOwner) this.extra;
                    BootstrapStep action4 = (BootstrapStep) this.target;
                    FocusNode proposed = (FocusNode) outcome;
                    boolean accepted = false;
                    if (!Equality.areEqual(proposed, requester)) {
                        // Reaching the root node is reported through ErrorReporter.fail, and null
                        // is returned instead of a Boolean.
                        if (Equality.areEqual(proposed, tree.rootNode)) {
                            ErrorReporter.fail("Focus search landed at the root.");
                            return null;
                        }
                        accepted = ((Boolean) action4.apply(proposed)).booleanValue();
                    }
                    return accepted;
                }
                // Opcode 13 adds one item per element of old2, using ItemBinding kind 0 for keys.
                // The content lambda also captures updates and newAcc.
                case 13: {
                    List old2 = (List) this.state;
                    List updates = (List) this.target;
                    FlowTransform newAcc = (FlowTransform) this.extra;
                    ItemListScope queue2 = (ItemListScope) outcome;
                    queue2.getClass();

                    ItemBinding empty = new ItemBinding((byte)0);
                    queue2.addItems(
                            old2.size(),
                            new KeyedItemLambda(empty, old2, (byte)5),
                            new ContentTypeLambda(old2, (byte)0),
                            new pw0(802480018, true, new ItemContentLambda(old2, updates, newAcc, (byte)0))
                    );
                    return Unit.INSTANCE;
                }
                // Opcode 14 launches the captured request with default launch options for the
                // context. It returns the Void argument, which can only be null.
                case 14: {
                    Launcher launcherRef = (Launcher) this.state;
                    RequestInput calcHandler = (RequestInput) this.target;
                    Context appCtx = (Context) this.extra;
                    Void result = (Void) outcome;
                    launcherRef.launch(calcHandler, LaunchOptions.defaultsFor(appCtx));
                    return result;
                }
                // Opcode 15 creates a fresh ProgressController per call and shares it between the
                // registered StepObserver and the returned DisposableAction, so both see the same
                // progress object.
                case 15: {
                    LifecycleRef flowHandle2 = (LifecycleRef) this.state;
                    LifecycleHook hook = (LifecycleHook) this.extra;
                    BootstrapStep actualStep2 = (BootstrapStep) this.target;
                    EffectScope factoryScope2 = (EffectScope) outcome;
                    ProgressController progress = new ProgressController();
                    StepObserver stepObserver = new StepObserver(hook, progress, actualStep2);
                    flowHandle2.lifecycle().register(stepObserver);
                    return new DisposableAction(flowHandle2, stepObserver, progress, (byte) 2);
                }
                // Opcode 16 handles the result of a local network permission request. When
                // permission was granted, nothing happens. When denied, the user is either sent to
                // the app's settings page or shown a warning.
                case 16: {
                    MainActivity active = (MainActivity) this.state;
                    ListHolder messages = (ListHolder) this.target;
                    Context context_2 = (Context) this.extra;
                    boolean allowed = (Boolean) outcome;
                    int requestCode = MainActivity.permissionRequestCode;
                    if (!allowed) {
                        boolean canAsk = false;
                        int version = Build.VERSION.SDK_INT;
                        // The rationale check is chosen by SDK level: the activity method on 32
                        // and above, the PackageManager method through reflection on 31, and the
                        // activity method again below that.
                        if (version >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_LOCAL_NETWORK")) {
                            if (version >= 32) {
                                canAsk = active.shouldShowRequestPermissionRationale("android.permission.ACCESS_LOCAL_NETWORK");
                            } else if (version == 31) {
                                // Android 12 exposes the rationale check on PackageManager only through reflection.
                                try {
                                    PackageManager packageManager = active.getApplication().getPackageManager();
                                    canAsk = ((Boolean)PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(packageManager, "android.permission.ACCESS_LOCAL_NETWORK")).booleanValue();
                                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                                    canAsk = active.shouldShowRequestPermissionRationale("android.permission.ACCESS_LOCAL_NETWORK");
                                }
                            } else {
                                canAsk = active.shouldShowRequestPermissionRationale("android.permission.ACCESS_LOCAL_NETWORK");
                            }
                        }
                        // When no rationale can be shown, the system details page for this package
                        // is opened, because asking again would not show a dialog.
                        if (!canAsk) {
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.setData(Uri.fromParts("package", active.getPackageName(), null));
                            active.startActivity(intent);
                        } else {
                            String string = context_2.getString(R.string.local_network_permission_denied);
                            string.getClass();
                            MessageType type = MessageType.Warning;
                            long zero = Durations.ZERO;
                            // Otherwise a warning message is shown for 6000 milliseconds. The
                            // getClass call before it throws if getString returned null.
                            ListHolder.show(messages, string, null, null, type, DurationConverter.toDuration(6000, DurationUnit.MILLISECONDS), 14);
                        }
                    }

                    return Unit.INSTANCE;
                }
                // Opcode 17 collects the parents of the outcome node into results.value, but only
                // when that node is in pendingKeys. The list is created on the first parent found,
                // so results.value stays null when there are none.
                case 17: {
                    Set pendingKeys = (Set) this.state;
                    DependencyGraph graph = (DependencyGraph) this.target;
                    ProgressController results = (ProgressController) this.extra;
                    if (pendingKeys.contains(outcome)) {
                        // A parents entry is either a single GraphNode or a NodeSet of several. A
                        // missing entry adds nothing.
                        Object nodeEntryRaw = graph.parents.get(outcome);
                        if (nodeEntryRaw != null) {
                            if (nodeEntryRaw instanceof NodeSet) {
                                NodeSet nodeEntries = (NodeSet) nodeEntryRaw;
                                Object[] table = nodeEntries.elements;
                                long[] mark = nodeEntries.metadata;
                                // scan is the index of the last metadata word read. Example: a
                                // metadata array of length 3 gives scan 1, so words 0 and 1 are
                                // examined.
                                int scan = mark.length - 2;
                                if (scan >= 0) {
                                    int i2 = 0;
                                    // Walk the control bytes; a byte below 0x80 marks an occupied slot.
                                    while (true) {
                                        long word = mark[i2];
                                        // The word's control bytes are read one by one only when
                                        // this whole-word test passes. Otherwise the loop moves
                                        // straight on to the next word.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // limit is 8 for every word before the last and 7 for
                                            // the word at index scan. Example: with scan 1, word 0
                                            // reads 8 bytes and word 1 reads 7.
                                            int limit = 8 - (~(i2 - scan) >>> 31);
                                            for (int k = 0; k < limit; k++) {
                                                if ((0xffL & word) < 128L) {
                                                    // Word i2 byte k maps to slot i2 * 8 + k. Example:
                                                    // word 1 byte 2 reads table[10].
                                                    GraphNode parentNode = (GraphNode) table[(i2 << 3) + k];
                                                    Object groupCache = results.value;
                                                    if (groupCache == null) {
                                                        groupCache = new ArrayList<>();
                                                        results.value = groupCache;
                                                    }
                                                    ((List) groupCache).add(parentNode);
                                                }
                                                // Shifting by 8 brings the next control byte into
                                                // the low bits for the occupied check.
                                                word >>= 8;
                                            }
                                            // Only the last word has a limit below 8, so this
                                            // break ends the scan after it.
                                            if (limit != 8) {
                                                break;
                                            }
                                        }
                                        if (i2 == scan) {
                                            break;
                                        }
                                        i2++;
                                    }
                                }
                            } else {
                                GraphNode singleParent = (GraphNode) nodeEntryRaw;
                                Object cache = results.value;
                                if (cache == null) {
                                    cache = new ArrayList<>();
                                    results.value = cache;
                                }
                                ((List) cache).add(singleParent);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Opcode 18 attaches handler to the navigation state and tracker and returns a
                // Registration for it. A state that already has a handler is reported through
                // FatalLog.throwForState and returns null, so each state holds at most one
                // handler.
                case 18: {
                    NavEventState navState = (NavEventState) this.state;
                    NavEventHandler handler = (NavEventHandler) this.target;
                    ConcurrentTaskRunner tracker_2 = (ConcurrentTaskRunner) this.extra;
                    EffectScope found = (EffectScope) outcome;
                    if (navState.handler == null) {
                        navState.handler = handler;
                        ConcurrentTaskRunner.attachHandler(tracker_2, handler);
                        return new Registration(handler, navState, (byte) 3);
                    }
                    FatalLog.throwForState("NavigationEventState '", navState, "' is already registered with a NavigationEventHandler '", handler, "'.");
                    return null;
                }
                // Opcode 19 decides whether a touch on child is forwarded to parent. It returns
                // whether parent handled it, or false when the touch stays with child.
                case 19: {
                    View parent = (View) this.state;
                    View child = (View) this.target;
                    ReadableState listener = (FlowTransform) this.extra;
                    MotionEvent event2 = (MotionEvent) outcome;
                    event2.getClass();
                    Bounds allowedArea = (Bounds) listener.getValue();
                    float x = event2.getX();
                    float y = event2.getY();
                    // The point is packed as a long with the x bits in the high 32 bits and the y
                    // bits in the low 32 bits, the form contains expects.
                    long xBits = Float.floatToRawIntBits(x);
                    boolean handled = false;

                    // Touches inside the allowed area that start a gesture stay with the child.
                    if (!allowedArea.contains(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32) || event2.getAction() != 0) {
                        // Touches outside the allowed area, and any action other than the initial
                        // down (action 0), are forwarded. Example: child at screen (100, 200) and
                        // parent at (0, 50) shift the event by (100, 150) into parent coordinates.
                        int[] parentPos = new int[]{0, 0};
                        int[] selfPos = new int[]{0, 0};
                        parent.getLocationOnScreen(parentPos);
                        child.getLocationOnScreen(selfPos);
                        // offsetLocation changes the caller's MotionEvent in place, so the event
                        // stays shifted after this returns.
                        event2.offsetLocation(selfPos[0] - parentPos[0], selfPos[1] - parentPos[1]);
                        handled = parent.dispatchTouchEvent(event2);
                    }

                    return handled;
                }
                // Opcodes 20 to 27 pass the argument unchanged to the private helper of the same
                // opcode.
                case 20:
                    return this.bindKey(outcome);
                case 21:
                    return this.addItems(outcome);
                case 22:
                    return this.handleDrag(outcome);
                case 23:
                    return this.cancelWithCause(outcome);
                case 24:
                    return this.addKeyedItems(outcome);
                case 25:
                    return this.handleFailure(outcome);
                case 26:
                    return this.mapTextRange(outcome);
                case 27:
                    return this.onResult(outcome);
                // Every remaining opcode handles a text field key command. The TextAction ordinal
                // selects the edit applied to the selection or to helper, and flag reports the
                // result of the enter and tab commands in single-line fields.
                default: {
                    TextAction action = (TextAction) this.state;
                    KeyCommandHandler helper = (KeyCommandHandler) this.target;
                    BooleanRef flag = (BooleanRef) this.extra;
                    TextSelection selection = (TextSelection) outcome;
                    Unit exit = Unit.INSTANCE;
                    DeviceInfo restored = null;
                    switch (action.ordinal()) {
                        // Cases 0 and 1 move one step left or right when the selection is
                        // collapsed. Otherwise they collapse it to its start or end, depending on
                        // direction. Example: selection 3..7 in left-to-right text becomes 3..3
                        // for case 0 and 7..7 for case 1.
                        case 0:
                            // cachedX is cleared before horizontal and document moves. The line
                            // and page moves (cases 10, 11, 13 and 14) leave it untouched.
                            selection.columnState.cachedX = null;
                            if (selection.buffer.text.length() > 0) {
                                if (TextUnits.isCollapsed(selection.selection)) {
                                    selection.moveLeft();
                                    break;
                                }
                                boolean ltr = selection.isLtr();
                                long range = selection.selection;
                                if (ltr) {
                                    int start = TextUnits.start(range);
                                    selection.setSelection(start, start);
                                    break;
                                }
                                int end = TextUnits.end(range);
                                selection.setSelection(end, end);
                            }
                            break;
                        case 1:
                            selection.columnState.cachedX = null;
                            if (selection.buffer.text.length() > 0) {
                                if (TextUnits.isCollapsed(selection.selection)) {
                                    selection.moveRight();
                                    break;
                                }
                                boolean ltr = selection.isLtr();
                                long range = selection.selection;
                                if (ltr) {
                                    int end = TextUnits.end(range);
                                    selection.setSelection(end, end);
                                    break;
                                }
                                int start = TextUnits.start(range);
                                selection.setSelection(start, start);
                            }
                            break;
                        // Cases 2 and 3 jump by word. Case 2 goes to the previous word in
                        // left-to-right text and to the next word otherwise, and case 3 does the
                        // reverse. A null offset leaves the selection unchanged, and empty text
                        // does nothing.
                        case 2: {
                            ColumnState columnState = selection.columnState;
                            columnState.cachedX = null;
                            ValueWithStatus galleryContent = selection.buffer;
                            String gallerySrc = galleryContent.text;
                            String gallerySrc2 = galleryContent.text;
                            if (gallerySrc.length() > 0) {
                                if (selection.isLtr()) {
                                    columnState.cachedX = null;
                                    if (gallerySrc2.length() > 0) {
                                        Number number = selection.previousWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            selection.setSelection(offset, offset);
                                        }
                                    }
                                    break;
                                }
                                columnState.cachedX = null;
                                if (gallerySrc2.length() > 0) {
                                    Number number = selection.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.setSelection(offset, offset);
                                    }
                                }
                            }
                            break;
                        }
                        case 3: {
                            ColumnState columnState = selection.columnState;
                            columnState.cachedX = null;
                            ValueWithStatus galleryContent = selection.buffer;
                            String gallerySrc = galleryContent.text;
                            String gallerySrc2 = galleryContent.text;
                            if (gallerySrc.length() > 0) {
                                if (selection.isLtr()) {
                                    columnState.cachedX = null;
                                    if (gallerySrc2.length() > 0) {
                                        Number number = selection.nextWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            selection.setSelection(offset, offset);
                                        }
                                    }
                                    break;
                                }
                                columnState.cachedX = null;
                                if (gallerySrc2.length() > 0) {
                                    Number number = selection.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.setSelection(offset, offset);
                                    }
                                }
                            }
                            break;
                        }
                        // Cases 4 to 7 delegate directly to paragraph and line-edge moves with no
                        // emptiness check here.
                        case 4:
                            selection.moveToPrevParagraph();
                            break;
                        case 5:
                            selection.moveToNextParagraph();
                            break;
                        case 6:
                            selection.moveToLineStart();
                            break;
                        case 7:
                            selection.moveToLineEnd();
                            break;
                        // Cases 8 and 9 choose line start or line end by text direction, so the
                        // visual left and right edges follow the writing direction. Empty text is
                        // left alone.
                        case 8:
                            selection.columnState.cachedX = null;
                            if (selection.buffer.text.length() > 0) {
                                if (selection.isLtr()) {
                                    selection.moveToLineStart();
                                    break;
                                }
                                selection.moveToLineEnd();
                            }
                            break;
                        case 9:
                            selection.columnState.cachedX = null;
                            if (selection.buffer.text.length() > 0) {
                                if (selection.isLtr()) {
                                    selection.moveToLineEnd();
                                    break;
                                }
                                selection.moveToLineStart();
                            }
                            break;
                        // Line moves need the current layout. With no layout, or with empty text,
                        // the selection is not changed.
                        case 10:
                            if (selection.buffer.text.length() > 0) {
                                TextLayout layout = selection.layout;
                                if (layout != null) {
                                    int nextOffset = selection.lineOffset(layout, -1);
                                    selection.setSelection(nextOffset, nextOffset);
                                }
                            }
                            break;
                        case 11:
                            if (selection.buffer.text.length() > 0) {
                                TextLayout layout = selection.layout;
                                if (layout != null) {
                                    int nextOffset = selection.lineOffset(layout, 1);
                                    selection.setSelection(nextOffset, nextOffset);
                                }
                            }
                            break;
                        // Ordinals 12 and 48 are accepted and do nothing.
                        case 12:
                        case 48:
                            break;
                        // Page moves use layoutResult rather than layout and skip the move when it
                        // is null.
                        case 13:
                            if (selection.buffer.text.length() > 0) {
                                LayoutHolder multi = selection.layoutResult;
                                if (multi != null) {
                                    int nextOffset = selection.pageOffset(multi, -1);
                                    selection.setSelection(nextOffset, nextOffset);
                                }
                            }
                            break;
                        case 14:
                            if (selection.buffer.text.length() > 0) {
                                LayoutHolder multi = selection.layoutResult;
                                if (multi != null) {
                                    int nextOffset = selection.pageOffset(multi, 1);
                                    selection.setSelection(nextOffset, nextOffset);
                                }
                            }
                            break;
                        // Cases 15 and 16 collapse to the start or end of the text. Example: text
                        // of length 12 gives 0..0 or 12..12.
                        case 15:
                            selection.columnState.cachedX = null;
                            if (selection.buffer.text.length() > 0) {
                                selection.setSelection(0, 0);
                            }
                            break;
                        case 16: {
                            selection.columnState.cachedX = null;
                            ValueWithStatus bri = selection.buffer;
                            if (bri.text.length() > 0) {
                                int length = bri.text.length();
                                selection.setSelection(length, length);
                            }
                            break;
                        }
                        // Cases 17 to 19 copy, paste and cut through the helper's clipboard. For
                        // copy, false is passed.
                        case 17:
                            helper.clipboard.copy(false);
                            break;
                        case 18:
                            helper.clipboard.paste();
                            break;
                        case 19:
                            helper.clipboard.cut();
                            break;
                        // Cases 20 to 25 build deletion commands through OperationDispatcher kinds
                        // 5 to 10. When buildDeletion returns null, no command is applied.
                        case 20: {
                            List list = selection.buildDeletion(new OperationDispatcher((byte) 5));
                            if (list != null) {
                                helper.applyCommands(list);
                            }
                            break;
                        }
                        case 21: {
                            List list = selection.buildDeletion(new OperationDispatcher((byte) 6));
                            if (list != null) {
                                helper.applyCommands(list);
                            }
                            break;
                        }
                        case 22: {
                            List list = selection.buildDeletion(new OperationDispatcher((byte) 7));
                            if (list != null) {
                                helper.applyCommands(list);
                            }
                            break;
                        }
                        case 23: {
                            List list = selection.buildDeletion(new OperationDispatcher((byte) 8));
                            if (list != null) {
                                helper.applyCommands(list);
                            }
                            break;
                        }
                        case 24: {
                            List list = selection.buildDeletion(new OperationDispatcher((byte) 9));
                            if (list != null) {
                                helper.applyCommands(list);
                            }
                            break;
                        }
                        case 25: {
                            List list = selection.buildDeletion(new OperationDispatcher((byte) 10));
                            if (list != null) {
                                helper.applyCommands(list);
                            }
                            break;
                        }
                        // Case 26 selects the whole text. Example: length 12 gives 0..12. Empty
                        // text keeps its selection.
                        case 26: {
                            selection.columnState.cachedX = null;
                            ValueWithStatus content = selection.buffer;
                            if (content.text.length() > 0) {
                                selection.setSelection(0, content.text.length());
                            }
                            break;
                        }
                        // Cases 27 to 42 repeat the plain moves and then call extendSelection.
                        // extendSelection runs even when the move itself was skipped for empty
                        // text or a missing layout.
                        case 27:
                            selection.moveLeft();
                            selection.extendSelection();
                            break;
                        case 28:
                            selection.moveRight();
                            selection.extendSelection();
                            break;
                        case 29:
                            if (selection.buffer.text.length() > 0) {
                                TextLayout layout3 = selection.layout;
                                if (layout3 != null) {
                                    int nextOffset5 = selection.lineOffset(layout3, -1);
                                    selection.setSelection(nextOffset5, nextOffset5);
                                }
                            }
                            selection.extendSelection();
                            break;
                        case 30:
                            if (selection.buffer.text.length() > 0) {
                                TextLayout layout4 = selection.layout;
                                if (layout4 != null) {
                                    int nextOffset6 = selection.lineOffset(layout4, 1);
                                    selection.setSelection(nextOffset6, nextOffset6);
                                }
                            }
                            selection.extendSelection();
                            break;
                        case 31:
                            if (selection.buffer.text.length() > 0) {
                                LayoutHolder multi4 = selection.layoutResult;
                                if (multi4 != null) {
                                    int nextOffset8 = selection.pageOffset(multi4, -1);
                                    selection.setSelection(nextOffset8, nextOffset8);
                                }
                            }
                            selection.extendSelection();
                            break;
                        case 32:
                            if (selection.buffer.text.length() > 0) {
                                LayoutHolder multi3 = selection.layoutResult;
                                if (multi3 != null) {
                                    int nextOffset7 = selection.pageOffset(multi3, 1);
                                    selection.setSelection(nextOffset7, nextOffset7);
                                }
                            }
                            selection.extendSelection();
                            break;
                        case 33:
                            selection.columnState.cachedX = null;
                            if (selection.buffer.text.length() > 0) {
                                selection.setSelection(0, 0);
                            }
                            selection.extendSelection();
                            break;
                        case 34: {
                            selection.columnState.cachedX = null;
                            ValueWithStatus risk = selection.buffer;
                            if (risk.text.length() > 0) {
                                int length2 = risk.text.length();
                                selection.setSelection(length2, length2);
                            }
                            selection.extendSelection();
                            break;
                        }
                        case 35: {
                            ColumnState columnState = selection.columnState;
                            columnState.cachedX = null;
                            ValueWithStatus galleryContent = selection.buffer;
                            String gallerySrc = galleryContent.text;
                            String gallerySrc2 = galleryContent.text;
                            if (gallerySrc.length() > 0) {
                                if (selection.isLtr()) {
                                    columnState.cachedX = null;
                                    if (gallerySrc2.length() > 0) {
                                        Number number = selection.nextWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            selection.setSelection(offset, offset);
                                        }
                                    }
                                } else {
                                    columnState.cachedX = null;
                                    if (gallerySrc2.length() > 0) {
                                        Number number = selection.previousWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            selection.setSelection(offset, offset);
                                        }
                                    }
                                }
                            }
                            selection.extendSelection();
                            break;
                        }
                        case 36: {
                            ColumnState columnState = selection.columnState;
                            columnState.cachedX = null;
                            ValueWithStatus galleryContent = selection.buffer;
                            String gallerySrc = galleryContent.text;
                            String gallerySrc2 = galleryContent.text;
                            if (gallerySrc.length() > 0) {
                                if (selection.isLtr()) {
                                    columnState.cachedX = null;
                                    if (gallerySrc2.length() > 0) {
                                        Number number = selection.previousWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            selection.setSelection(offset, offset);
                                        }
                                    }
                                } else {
                                    columnState.cachedX = null;
                                    if (gallerySrc2.length() > 0) {
                                        Number number = selection.nextWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            selection.setSelection(offset, offset);
                                        }
                                    }
                                }
                            }
                            selection.extendSelection();
                            break;
                        }
                        case 37:
                            selection.moveToPrevParagraph();
                            selection.extendSelection();
                            break;
                        case 38:
                            selection.moveToNextParagraph();
                            selection.extendSelection();
                            break;
                        case 39:
                            selection.moveToLineStart();
                            selection.extendSelection();
                            break;
                        case 40:
                            selection.moveToLineEnd();
                            selection.extendSelection();
                            break;
                        case 41:
                            selection.columnState.cachedX = null;
                            if (selection.buffer.text.length() > 0) {
                                if (selection.isLtr()) {
                                    selection.moveToLineStart();
                                } else {
                                    selection.moveToLineEnd();
                                }
                            }
                            selection.extendSelection();
                            break;
                        case 42:
                            selection.columnState.cachedX = null;
                            if (selection.buffer.text.length() > 0) {
                                if (selection.isLtr()) {
                                    selection.moveToLineEnd();
                                } else {
                                    selection.moveToLineStart();
                                }
                            }
                            selection.extendSelection();
                            break;
                        // Case 43 collapses the selection to the offset held in the low 32 bits of
                        // the packed selection.
                        case 43:
                            selection.columnState.cachedX = null;
                            if (selection.buffer.text.length() > 0) {
                                long j8 = selection.selection;
                                int none = TextUnits.EMPTY;
                                int end8 = (int) (j8 & 0xffffffffL);
                                selection.setSelection(end8, end8);
                            }
                            break;
                        // Case 44 inserts a newline in multi-line fields. In single-line fields it
                        // runs the configured IME action and stores whether that action ran in
                        // flag.
                        case 44: {
                            if (!helper.singleLine) {
                                helper.applyCommands(AppUtils.singletonListOf(new CommitText(1, "\n")));
                                break;
                            }
                            InputHandler ip = helper.fieldState.inputHandler;
                            int kk = helper.imeAction;
                            flag.value = ip.keyboardOptions.actionRunner.run(kk);
                            break;
                        }
                        // Case 45 inserts a tab in multi-line fields. In single-line fields it
                        // only sets flag to false, so the key is reported as not handled.
                        case 45:
                            if (!helper.singleLine) {
                                helper.applyCommands(AppUtils.singletonListOf(new CommitText(1, "\t")));
                                break;
                            }
                            flag.value = false;
                            break;
                        // Case 46 undoes. The current value is recorded first, then the top of the
                        // undo stack is popped only if an older node lies beneath it. The popped
                        // value moves to the redo stack, and the older node's value becomes the
                        // restored value. Example: with C on top of B and storedChars 15 where C
                        // has 5 characters, the top becomes B, storedChars becomes 10, C is pushed
                        // to redo, and B is passed to onValueChange.
                        case 46: {
                            helper.undoHistory.record(DeviceInfo.copyWith(selection.value, selection.buffer, selection.selection, 4));
                            UndoHistory out = helper.undoHistory;
                            StatsRepository undoHistory = out.undoStack;
                            if (undoHistory != null) {
                                StatsRepository redoHistory = (StatsRepository) undoHistory.primary;
                                if (redoHistory != null) {
                                    out.undoStack = redoHistory;
                                    out.storedChars -= ((DeviceInfo) undoHistory.secondary).text.text.length();
                                    DeviceInfo undone = (DeviceInfo) undoHistory.secondary;
                                    StatsRepository prevHistory = out.redoStack;
                                    out.redoStack = new StatsRepository(prevHistory, undone, (byte) 18);
                                    restored = (DeviceInfo) redoHistory.secondary;
                                }
                            }
                            if (restored != null) {
                                helper.onValueChange.apply(restored);
                            }
                            break;
                        }
                        // Case 47 redoes. It pops the redo stack's top onto the undo stack, adds
                        // that value's text length to storedChars, and passes the value to
                        // onValueChange. An empty redo stack changes nothing.
                        case 47: {
                            UndoHistory hist = helper.undoHistory;
                            StatsRepository redoHistory2 = hist.redoStack;
                            if (redoHistory2 != null) {
                                hist.redoStack = (StatsRepository) redoHistory2.primary;
                                DeviceInfo redone = (DeviceInfo) redoHistory2.secondary;
                                StatsRepository undoHistory2 = hist.undoStack;
                                hist.undoStack = new StatsRepository(undoHistory2, redone, (byte) 18);
                                int upa = hist.storedChars;
                                hist.storedChars = redone.text.text.length() + upa;
                                restored = (DeviceInfo) redoHistory2.secondary;
                            }
                            if (restored != null) {
                                helper.onValueChange.apply(restored);
                            }
                            break;
                        }
                        // An ordinal with no branch is reported through
                        // WhenErrors.noBranchMatched, and null is returned instead of Unit.
                        default:
                            WhenErrors.noBranchMatched();
                            return null;
                    }
                    return exit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as is, so checked exceptions from a branch reach the
            // caller unwrapped even though apply declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable itself is
        // thrown. The RuntimeException return type only lets callers write throw sneakyThrow(…) so
        // the compiler sees the branch end.
        throw (T) thrown;
    }
}
