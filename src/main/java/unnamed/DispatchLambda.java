/*
 * Adapts a single two-argument callback type to many unrelated jobs, picking the job from a
 * one-byte kind code set at construction. Each call to invoke branches on that kind, casts the
 * stored target and both arguments to the types that branch expects, and returns a result of that
 * branch's own type. Most branches are UI composition steps driven by a composer and a
 * changed-flags integer. Others compute bottom-sheet anchors, merge configuration elements,
 * forward network events, fold coroutine context elements, or scan hash-set slots under a lock and
 * wake or complete waiting work. The kind and target never change after construction, so one
 * instance always runs the same branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.torlerio.wireguardautotunnel.MainActivity;
import com.torlerio.wireguardautotunnel.R;
import com.torlerio.wireguardautotunnel.ui.navigation.NavigationState;
import com.torlerio.wireguardautotunnel.ui.navigation.Route;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Callback2 implementation whose behaviour is fixed by the kind byte; the branch chosen in invoke
 * decides what target must be, so a mismatched kind and target fails with a ClassCastException on
 * the first call.
 */
public final class DispatchLambda implements Callback2 {
    /**
     * Branch selector read by the switch in invoke; values 0 to 28 have their own cases and every
     * other value falls through to the coroutine-context fold in the default branch.
     */
    public final byte kind;
    /**
     * Per-instance state whose runtime type depends on kind, for example a Hub for kind 28 or a
     * MainActivity for kind 22.
     */
    public final Object target;

    /**
     * Fixes kind to 16, so invoke treats obj as composable content handed to the interceptor; the
     * owner argument is not stored.
     */
    public DispatchLambda(ContentOwner owner, Object obj) {
        this.kind = 16;
        this.target = obj;
    }

    /**
     * Kind 28 handler: arg1 is the set of changed objects and arg2 the applied snapshot, which is
     * not read further. Under hub.lock it copies the changed objects into hub.removed and takes
     * the hub's pending continuation, then resumes that continuation after the lock has been
     * released.
     */
    private final Object onSnapshotApplied(Object arg1, Object arg2) {
        Hub hub = (Hub) this.target;
        Set changedSet = (Set) arg1;
        SavedContext snapshot = (SavedContext) arg2;
        ActorContinuation continuation;
        synchronized (hub.lock) {
            // Only a hub whose state compares at or above Idle records changes; below that,
            // nothing is inserted and no continuation is taken, so none is resumed.
            if (((HubState) hub.state.getValue()).compareTo(HubState.Idle) >= 0) {
                ObjectSet removed = hub.removed;
                // Fast path for the wrapped hash set: its slot table is walked directly instead of
                // through an iterator. Each long in metadata describes eight slots, one byte per
                // slot.
                if (changedSet instanceof WrappedSet) {
                    ObjectSet wrapped = ((WrappedSet) changedSet).items;
                    Object[] elements = wrapped.elements;
                    long[] metadata = wrapped.metadata;
                    // Index of the last metadata group the walk visits; with fewer than two
                    // metadata longs last is negative and the walk is skipped.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Groups whose slots are all empty or deleted are skipped.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group reads 8 slots except the last, which reads 7.
                                // Example with last = 2: group 0 gives 0 - 2 = -2, ~(-2) = 1, 1
                                // >>> 31 = 0, so 8; group 2 gives ~0 = -1, and -1 >>> 31 = 1, so
                                // 7.
                                int slotCount = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The lowest remaining byte describes the current slot; a
                                    // value below 128 has its top bit clear and marks an occupied
                                    // slot whose element is read from the same index in elements.
                                    if ((0xffL & slots) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        // Non-Subscriber objects are always recorded; a Subscriber
                                        // is recorded only when accepts(1) returns true.
                                        if (!(element instanceof Subscriber) || ((Subscriber) element).accepts(1)) {
                                            removed.insert(element);
                                        }
                                    }
                                    // Shifts the next slot's metadata byte into the low eight bits
                                    // for the following iteration.
                                    slots >>= 8;
                                }
                                // A short group means the last group was just processed, so the
                                // walk stops here even though the group == last check below would
                                // also end it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    // Generic path for any other Set implementation, applying the same Subscriber
                    // filter as the slot walk.
                    for (Object element : changedSet) {
                        if (element instanceof Subscriber && !((Subscriber) element).accepts(1)) {
                            continue;
                        }
                        removed.insert(element);
                    }
                }
                // Taken while still holding the lock, so only one caller can obtain a given
                // pending continuation.
                continuation = hub.takePending();
            } else {
                continuation = null;
            }
        }
        // Resuming happens outside the synchronized block, so code run by the resumed continuation
        // never executes while hub.lock is held.
        if (continuation != null) {
            Unit unit = Unit.INSTANCE;
            ((ResumableContinuation) continuation).resume(unit);
        }
        return Unit.INSTANCE;
    }

    /**
     * Single entry point for every kind; arg1 and arg2 are cast per branch, and a branch given
     * arguments of other types throws ClassCastException. Return values differ by branch: Unit,
     * Boolean, Long, Integer, String, a CachePair or null.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object result = null;
        int index = 0;
        // Kinds 0, 2, 5, 6, 13, 16, 17, 22 and 26 share one pattern: arg2 is the changed-flags
        // integer, and content is emitted only when the composer says execution is needed,
        // otherwise the composer skips to the end of the group.
        switch (this.kind) {
            case 0:
                {
                    ContentBlock block = (ContentBlock) this.target;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    // Passes bit 0 of changed and whether the low two bits differ from 2; for
                    // changed = 2 the call is shouldExecute(0, false), for changed = 3 it is
                    // shouldExecute(1, true).
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        block.render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SceneModel sceneModel = (SceneModel) this.target;
                    float dy = (Float) arg1;
                    float velocity = (Float) arg2;
                    // The fling runs asynchronously in the scene model's coroutine scope;
                    // returning TRUE immediately reports the gesture as handled before the
                    // coroutine finishes.
                    CoroutineEffects.launch(sceneModel.coroutineScope(), null, null, new SceneFlingLambda(sceneModel, dy, velocity, null), 3);
                    return Boolean.TRUE;
                }
            case 2:
                {
                    ResourceItem item = (ResourceItem) this.target;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextSearch.label(Strings.resolve(item.resourceId, composer), null, Tints.ofDp(ModifierBase.INSTANCE, 24.0F), null, null, 0.0F, null, composer, 440, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    NetworkChannel channel = (NetworkChannel) this.target;
                    Network n = (Network) arg1;
                    NetworkCapabilities nc = (NetworkCapabilities) arg2;
                    // Logs the network, then wraps it with its capabilities into one
                    // CapabilitiesChanged message sent to the channel, so a receiver gets both
                    // together.
                    LogHolder.logger.log("Ethernet onCapabilitiesChanged: " + n);
                    channel.send(new CapabilitiesChanged(n, nc));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    FatalLog fatalLog = (FatalLog) this.target;
                    RectF selectionRect1 = (RectF) arg1;
                    RectF selectionRect2 = (RectF) arg2;
                    TextBounds handleA = ComposeUtils.fromAndroidRectF(selectionRect1);
                    TextBounds handleB = ComposeUtils.fromAndroidRectF(selectionRect2);
                    boolean matches;
                    // A level of 16 tests the two rectangles for overlap; any other level tests
                    // whether the second rectangle contains the first one's centre.
                    switch (fatalLog.level) {
                        case 16:
                            matches = handleA.overlaps(handleB);
                            break;
                        default:
                            matches = handleB.contains(handleA.center());
                            break;
                    }
                    return matches;
                }
            case 5:
                {
                    IconHolder iconHolder = (IconHolder) this.target;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AnimationUtils.Icon(iconHolder.icon, null, false, 0, 0, composer, 0, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    VectorIcon vectorIcon = (VectorIcon) this.target;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Renderer.draw(vectorIcon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Finder finder = (Finder) this.target;
                    MatchScope scope = (MatchScope) arg1;
                    Long time = (Long) arg2;
                    // Yields the same Long when the finder matches that time and null otherwise,
                    // since result is still null here; the scope argument is not used.
                    return Matcher.matches(finder, time.longValue()) ? time : result;
                }
            case 8:
                {
                    SheetValue targetValue = SheetValue.Expanded;
                    SheetState sheetState = (SheetState) this.target;
                    MeasureCacheState cacheState = sheetState.cacheState;
                    CacheLookup measure = (CacheLookup) arg1;
                    // Sheet height comes from the max height of the constraints in arg2; content
                    // height is the low 32 bits of the measured packed size, read as an int and
                    // widened to float.
                    float sheetHeight = Duration2.maxHeight(((Duration2) arg2).value);
                    float contentHeight = (int) (measure.packedSize & 0xffffffffL);
                    Accumulator builder = new Accumulator((byte) 2);
                    SheetValue hidden = SheetValue.Hidden;
                    // Hidden always gets an anchor at the full sheet height, so the anchor set is
                    // never empty.
                    builder.put(hidden, sheetHeight);
                    Set values = sheetState.values;
                    SheetValue partial = SheetValue.PartiallyExpanded;
                    boolean containsPartial = values.contains(partial);
                    boolean skipHalfExpanded = sheetState.skipHalfExpanded;
                    // Partially expanded gets an anchor only when the sheet allows that value and
                    // either skipHalfExpanded is set or content exceeds half the sheet. Example,
                    // sheet 1000: content 800 gives partial at 1000 - 500 = 500; content 300
                    // without skipping gives no partial; content 300 with skipping gives 1000 -
                    // min(500, 300) = 700.
                    if (containsPartial && (skipHalfExpanded || contentHeight > sheetHeight / 2.0F)) {
                        builder.put(partial, sheetHeight - (skipHalfExpanded ? Math.min(sheetHeight / 2.0F, contentHeight) : sheetHeight / 2.0F));
                    }
                    // Zero-height content gets no expanded anchor; otherwise the offset is clamped
                    // at 0, so content 1200 in a 1000 sheet gives 0 and content 800 gives 200.
                    if (contentHeight != 0.0F) {
                        builder.put(targetValue, Math.max(0.0F, sheetHeight - contentHeight));
                    }
                    ArrayList states = (ArrayList) builder.states;
                    float[] offsets = (float[]) builder.offsets;
                    int size = states.size();
                    // The offsets array may be longer than the number of states put, so its range
                    // is checked and the copy is trimmed to exactly one offset per state.
                    TunnelState.checkRange(size, offsets.length);
                    float[] copyOfRange = Arrays.copyOfRange(offsets, 0, size);
                    CacheKey anchoredDragTargets = new CacheKey(states, copyOfRange);
                    // Picks the new target from the current value's ordinal: ordinal 0 always maps
                    // to hidden, ordinal 1 keeps expanded only if it still has an anchor, and
                    // ordinal 2 uses the rules below.
                    int ordinal = ((SheetValue) ((StateHolder) cacheState.flow).getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal outside 0 to 2 reports an unhandled branch and
                                // returns null instead of a pair.
                                AlertUtils.noWhenBranch();
                                return result;
                            }
                            CacheKey lookup;
                            // Expanded is kept only when skipHalfExpanded is set, the previous
                            // anchors held partial and expanded at the same index, and the new
                            // anchors still contain expanded. Otherwise partial is preferred when
                            // anchored, then expanded, then hidden.
                            if (!skipHalfExpanded || !(lookup = cacheState.snapshot()).has(partial) || !lookup.has(targetValue) || lookup.indexOf(partial) != lookup.indexOf(targetValue) || !anchoredDragTargets.has(targetValue)) {
                                if (anchoredDragTargets.has(partial)) {
                                    targetValue = partial;
                                } else if (!anchoredDragTargets.has(targetValue)) {
                                    targetValue = hidden;
                                }
                            }
                        } else if (!anchoredDragTargets.has(targetValue)) {
                            targetValue = hidden;
                        }
                    } else {
                        targetValue = hidden;
                    }
                    // Returns the new anchors paired with the chosen target value.
                    result = new CachePair(anchoredDragTargets, targetValue);
                    return result;
                }
            case 9:
                {
                    RenderAction action = (RenderAction) this.target;
                    UiComposer composer = (UiComposer) arg1;
                    // Kinds 9, 12, 15, 19, 23 and 27 ignore arg2 and re-run the stored target with
                    // the composer and updateChangedFlags(1); kind 20 does the same with
                    // updateChangedFlags(7).
                    action.p(composer, FlagMasks.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) this.target;
                    ConfigHolder3 l = (ConfigHolder3) arg1;
                    ConfigHolder3 r = (ConfigElement) arg2;
                    // A scoped holder on the right is first turned into a concrete element by
                    // invoking its frame with the composer and resolving the result, so merge
                    // always receives a resolved right-hand side.
                    if (r instanceof ScopedValueHolder) {
                        Frame value = ((ScopedValueHolder) r).value;
                        r = Providers.resolve(composer, (ConfigHolder3) value.invoke(ModifierBase.INSTANCE, composer, 0));
                    }
                    return l.merge(r);
                }
            case 11:
                {
                    ChangeTracker tracker = (ChangeTracker) this.target;
                    // The three instanceof checks are independent, so one object that is a record,
                    // an update and releasable is handled by all three branches in this order.
                    if (arg2 instanceof ChangeRecord) {
                        ChangeRecord record = (ChangeRecord) arg2;
                        ObjectSet cache = (ObjectSet) tracker.cache;
                        // The tracker's cache is created on first use; after that every record
                        // goes into both the cache and the tracker's list.
                        if (cache == null) {
                            ObjectSet empty = Sets.EMPTY;
                            cache = new ObjectSet();
                            tracker.cache = cache;
                        }
                        cache.add(record);
                        ((RecordList) tracker.list).add(record);
                    }
                    if (arg2 instanceof Update) {
                        tracker.onUpdate((Update) arg2);
                    }
                    if (arg2 instanceof Releasable) {
                        ((Releasable) arg2).release();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    MotionItem motionItem = (MotionItem) this.target;
                    UiComposer composer = (UiComposer) arg1;
                    AnimationUtils.animate(motionItem, composer, FlagMasks.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ImageSource source = (ImageSource) this.target;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Renderer.draw(source.image, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    TitleHolder titleHolder = (TitleHolder) this.target;
                    UiComposer composer = (UiComposer) arg1;
                    // Reads the title between a start and end group call on the composer and
                    // returns the String itself instead of Unit.
                    composer.startGroup(666084174);
                    String title = titleHolder.title;
                    composer.endGroup(false);
                    return title;
                }
            case 15:
                {
                    Invoker invoker = (Invoker) this.target;
                    UiComposer composer = (UiComposer) arg1;
                    invoker.invoke(FlagMasks.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Object content = this.target;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Compositions.interceptor.invoke(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Mapper mapper = (Mapper) this.target;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    Marker marker = EmptyMarker.EMPTY;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The hovered transition targets true while the mapper's state is 0; the
                        // pressed transition below targets true while it is 1, so at most one of
                        // them targets true at a time.
                        boolean targetHovered = mapper.state() == 0;
                        boolean hoverChanged = composer.changed(mapper);
                        Object hoverListener = composer.rememberedValue();
                        // A listener is rebuilt when the composer reports the mapper changed or
                        // when the slot still holds the EMPTY marker, so each mapper gets its own
                        // listener pair.
                        if (hoverChanged || hoverListener == marker) {
                            hoverListener = new MapperListener(mapper, (byte) 0);
                            composer.updateRemembered(hoverListener);
                        }
                        // Hover animates with Motion.FAST and press with Motion.SLOW; both use the
                        // same flags value 24576.
                        AnimatedTransition.animate(targetHovered, (StyleSupplier) hoverListener, null, false, Motion.FAST, 0L, 0L, composer, 24576);
                        boolean targetPressed = mapper.state() == 1;
                        boolean pressChanged = composer.changed(mapper);
                        Object pressListener = composer.rememberedValue();
                        if (pressChanged || pressListener == marker) {
                            pressListener = new MapperListener(mapper, (byte) 1);
                            composer.updateRemembered(pressListener);
                        }
                        AnimatedTransition.animate(targetPressed, (StyleSupplier) pressListener, null, false, Motion.SLOW, 0L, 0L, composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    IndexedLongFunction function = (IndexedLongFunction) this.target;
                    ItemScope itemScope = (ItemScope) arg1;
                    Integer position = (Integer) arg2;
                    // Clamps the function's result at zero, so -5 becomes 0 while 12 stays 12.
                    return Math.max(((Number) function.invoke(itemScope, position)).longValue(), 0L);
                }
            case 19:
                {
                    u92 wrapper = (u92) this.target;
                    UiComposer composer = (UiComposer) arg1;
                    wrapper.p(composer, FlagMasks.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ConfigHolder3 modifier = (ConfigHolder3) this.target;
                    UiComposer composer = (UiComposer) arg1;
                    Sections.render(modifier, composer, FlagMasks.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Settings settings = (Settings) this.target;
                    Scope scope = (Scope) arg1;
                    // Applies the value wrapped in arg2 to the settings; the scope argument is not
                    // used.
                    settings.apply(((Values) arg2).value);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    MainActivity activity = (MainActivity) this.target;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    int stability = MainActivity.STABILITY;
                    Unit unit = Unit.INSTANCE;
                    // Builds the activity's root screen. Each rememberedValue call without a key
                    // returns the next stored value, so the order of these remember blocks must
                    // stay the same between compositions: inserting, removing or reordering one
                    // shifts every later read onto the wrong value.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Context read from a composition local; it also keys several remembered
                        // callbacks and effects below, which are rebuilt when it changes.
                        Context context = (Context) composer.consume(CompositionLocals.localB);
                        boolean isTv = AndroidSupportKt.isAndroidTv(activity);
                        FlowTransform settings = Compositions.collectState(activity.viewModel(), composer, 8);
                        Object scopeValue = composer.rememberedValue();
                        Marker marker = EmptyMarker.EMPTY;
                        if (scopeValue == marker) {
                            scopeValue = CoroutineEffects.createScope(composer);
                            composer.updateRemembered(scopeValue);
                        }
                        EffectScope scope = (EffectScope) scopeValue;
                        Boolean loaded = ((AppSettings) settings.getValue()).isLoaded;
                        // The load effect is rebuilt when settings or the activity change and is
                        // keyed on isLoaded, so it restarts when loading completes.
                        boolean loadChanged = composer.changed(settings) | composer.changedRef(activity);
                        Object loadEffect = composer.rememberedValue();
                        if (loadChanged || loadEffect == marker) {
                            loadEffect = new LaunchedBlock(activity, settings, null, (byte) 18);
                            composer.updateRemembered(loadEffect);
                        }
                        CoroutineEffects.launchedEffect((Callback2) loadEffect, composer, loaded);
                        Object listScopeValue = composer.rememberedValue();
                        if (listScopeValue == marker) {
                            listScopeValue = CoroutineEffects.createScope(composer);
                            composer.updateRemembered(listScopeValue);
                        }
                        EffectScope listScope = (EffectScope) listScopeValue;
                        boolean listScopeChanged = composer.changed(listScope);
                        Object listValue = composer.rememberedValue();
                        if (listScopeChanged || listValue == marker) {
                            listValue = new ListHolder(listScope);
                            composer.updateRemembered(listValue);
                        }
                        ListHolder listState = (ListHolder) listValue;
                        Object supportDialogValue = composer.rememberedValue();
                        if (supportDialogValue == marker) {
                            supportDialogValue = TextSearch.stateOf(Boolean.FALSE);
                            composer.updateRemembered(supportDialogValue);
                        }
                        FlowTransform showSupportDialog = (FlowTransform) supportDialogValue;
                        Object autoUpdateValue = composer.rememberedValue();
                        if (autoUpdateValue == marker) {
                            Intent intent = activity.getIntent();
                            // The two update flags come from the launching intent only once, when
                            // their slots are first filled; later intent changes do not reset
                            // them.
                            autoUpdateValue = TextSearch.stateOf(intent != null && intent.getBooleanExtra("auto_update", false));
                            composer.updateRemembered(autoUpdateValue);
                        }
                        FlowTransform autoUpdateTransform = (FlowTransform) autoUpdateValue;
                        Object explicitUpdateValue = composer.rememberedValue();
                        if (explicitUpdateValue == marker) {
                            Intent intent = activity.getIntent();
                            explicitUpdateValue = TextSearch.stateOf(intent != null && intent.getBooleanExtra("show_update", false));
                            composer.updateRemembered(explicitUpdateValue);
                        }
                        FlowTransform explicitUpdateTransform = (FlowTransform) explicitUpdateValue;
                        Object mobileDataDialogValue = composer.rememberedValue();
                        if (mobileDataDialogValue == marker) {
                            mobileDataDialogValue = TextSearch.stateOf(Boolean.FALSE);
                            composer.updateRemembered(mobileDataDialogValue);
                        }
                        FlowTransform showMobileDataTunnelDialog = (FlowTransform) mobileDataDialogValue;
                        Object authUriValue = composer.rememberedValue();
                        if (authUriValue == marker) {
                            authUriValue = TextSearch.stateOf(new CachePair(null, null));
                            composer.updateRemembered(authUriValue);
                        }
                        FlowTransform authUriTransform = (FlowTransform) authUriValue;
                        Object deletedTunnelValue = composer.rememberedValue();
                        if (deletedTunnelValue == marker) {
                            deletedTunnelValue = TextSearch.stateOf(null);
                            composer.updateRemembered(deletedTunnelValue);
                        }
                        FlowTransform deletedTunnelHolder = (FlowTransform) deletedTunnelValue;
                        Object feedbackValue = composer.rememberedValue();
                        if (feedbackValue == marker) {
                            feedbackValue = TextSearch.stateOf(Boolean.FALSE);
                            composer.updateRemembered(feedbackValue);
                        }
                        FlowTransform feedbackExpanded = (FlowTransform) feedbackValue;
                        Object[] noInputs = new Object[0];
                        Object snapshotFactory = composer.rememberedValue();
                        if (snapshotFactory == marker) {
                            snapshotFactory = new StateFactory((byte) 12);
                            composer.updateRemembered(snapshotFactory);
                        }
                        // The snapshot state has no inputs, so it is created once by the factory
                        // and kept across compositions.
                        FlowTransform snapshot = (FlowTransform) BaseWidget.rememberWith(noInputs, (StyleSupplier) snapshotFactory, composer);
                        Object pendingQrValue = composer.rememberedValue();
                        if (pendingQrValue == marker) {
                            pendingQrValue = TextSearch.stateOf(null);
                            composer.updateRemembered(pendingQrValue);
                        }
                        FlowTransform pendingQrVpnTunnelHolder = (FlowTransform) pendingQrValue;
                        // Each launcher pairs a contract with a callback remembered against the
                        // activity and any other values it captures; the VPN permission callback
                        // writes into the pending QR tunnel holder.
                        ContractImpl contractImpl = new ContractImpl((byte) 2);
                        boolean activityChanged = composer.changedRef(activity);
                        Object vpnCallback = composer.rememberedValue();
                        if (activityChanged || vpnCallback == marker) {
                            vpnCallback = new PermissionResultCallback(activity, pendingQrVpnTunnelHolder, (byte) 1);
                            composer.updateRemembered(vpnCallback);
                        }
                        ActivityLauncher requestVpnPermissionLauncher = BitCounts.rememberLauncher(contractImpl, (Callback1) vpnCallback, composer);
                        ContractImpl contractImpl2 = new ContractImpl((byte) 2);
                        boolean authorizeChanged = composer.changedRef(activity) | composer.changed(listState) | composer.changedRef(context);
                        Object authorizeCallback = composer.rememberedValue();
                        if (authorizeChanged || authorizeCallback == marker) {
                            authorizeCallback = new ActionDispatcher(activity, listState, context, (byte) 16);
                            composer.updateRemembered(authorizeCallback);
                        }
                        ActivityLauncher authorizeMobileDataTunnelLauncher = BitCounts.rememberLauncher(contractImpl2, (Callback1) authorizeCallback, composer);
                        Boolean loadedForTunnels = ((AppSettings) settings.getValue()).isLoaded;
                        boolean tunnelEffectChanged = composer.changed(settings) | composer.changed(snapshot) | composer.changedRef(context);
                        Object tunnelEffect = composer.rememberedValue();
                        if (tunnelEffectChanged || tunnelEffect == marker) {
                            tunnelEffect = new TunnelEffect(context, settings, snapshot, feedbackExpanded, null, (byte) 6);
                            composer.updateRemembered(tunnelEffect);
                        }
                        CoroutineEffects.launchedEffect((Callback2) tunnelEffect, composer, loadedForTunnels);
                        // Initial back stack: Tunnels always comes first. Settings follows for the
                        // application-preferences action, Support when open_support or show_update
                        // is set, and Lock last when locking is enabled; an intent with
                        // show_update and lock enabled gives Tunnels, Support, Lock.
                        ej3 routeList = AppUtils.newListWithCapacity();
                        routeList.add(Route.Tunnels.INSTANCE);
                        Intent intent = activity.getIntent();
                        if (Equality.equal(intent != null ? intent.getAction() : null,
                                "android.intent.action.APPLICATION_PREFERENCES")) {
                            routeList.add(Route.Settings.INSTANCE);
                        }
                        Intent supportIntent = activity.getIntent();
                        // A null intent or a missing open_support extra falls back to the
                        // show_update check, so either extra alone adds Support, and both together
                        // still add it only once.
                        if (supportIntent == null || !supportIntent.getBooleanExtra("open_support", false)) {
                            Intent updateIntent = activity.getIntent();
                            if (updateIntent != null && updateIntent.getBooleanExtra("show_update", false)) {
                                routeList.add(Route.Support.INSTANCE);
                            }
                        } else {
                            routeList.add(Route.Support.INSTANCE);
                        }
                        if (((AppSettings) settings.getValue()).lockEnabled) {
                            routeList.add(Route.Lock.INSTANCE);
                        }
                        // The list is copied to an array, then copied again into a RouteKey array
                        // used as the session's initial routes and as the key for its factory.
                        Route[] routeArr = (Route[]) AppUtils.orEmptyCopy(routeList).toArray(new Route[0]);
                        RouteKey[] initialRoutes = Arrays.copyOf(routeArr, routeArr.length);
                        Object[] noSaveInputs = new Object[0];
                        Collector collector = new Collector();
                        Sink sink = new Sink(collector, (byte) 0);
                        boolean routesChanged = composer.changedRef(initialRoutes);
                        Object sessionFactory = composer.rememberedValue();
                        if (routesChanged || sessionFactory == marker) {
                            sessionFactory = new DispatchTask2(initialRoutes, (byte) 8);
                            composer.updateRemembered(sessionFactory);
                        }
                        StyleSupplier sessionInit = (StyleSupplier) sessionFactory;
                        SavedStateConfig config = SavedStateConfig.DEFAULT;
                        Flow1 flow1 = new Flow1(sink, config, (byte) 0);
                        Flow2 flow2 = new Flow2(sink, config, (byte) 7);
                        StatsRepository saver = new StatsRepository(flow1, flow2, (byte) 5);
                        // The navigation session is restored through the saver built from flow1
                        // and flow2 when saved state exists, otherwise created from the initial
                        // routes by sessionInit.
                        Session session = (Session) BaseWidget.rememberFlow(Arrays.copyOf(noSaveInputs, 0), saver, sessionInit, composer, 384, 0);
                        Object pendingRouteValue = composer.rememberedValue();
                        if (pendingRouteValue == marker) {
                            pendingRouteValue = TextSearch.stateOf(null);
                            composer.updateRemembered(pendingRouteValue);
                        }
                        FlowTransform pendingNavigationRoute = (FlowTransform) pendingRouteValue;
                        boolean isAppReady = ((AppSettings) settings.getValue()).isAppReady;
                        Object routeCallback = composer.rememberedValue();
                        if (routeCallback == marker) {
                            routeCallback = new Callback(pendingNavigationRoute, (byte) 10);
                            composer.updateRemembered(routeCallback);
                        }
                        Callback1 bootstrapStep = (Callback1) routeCallback;
                        boolean deepLinkChanged = composer.changedRef(activity);
                        Object deepLinkValue = composer.rememberedValue();
                        if (deepLinkChanged || deepLinkValue == marker) {
                            deepLinkValue = new Setter(activity, (byte) 2);
                            composer.updateRemembered(deepLinkValue);
                        }
                        StyleSupplier onDeepLink = (StyleSupplier) deepLinkValue;
                        boolean navigationChanged = composer.changed(session) | composer.changedValue(isAppReady) | composer.changed(onDeepLink);
                        Object navigationValue = composer.rememberedValue();
                        if (navigationChanged || navigationValue == marker) {
                            // Navigation state bundles the session, the readiness flag, the route
                            // callback that fills the pending route and the deep-link handler; it
                            // is provided to the screen below and keys the support and session
                            // effects.
                            navigationValue = new NavigationState(session, isAppReady, bootstrapStep, onDeepLink);
                            composer.updateRemembered(navigationValue);
                        }
                        NavigationState navigationState = (NavigationState) navigationValue;
                        ContractImpl contractImpl3 = new ContractImpl((byte) 3);
                        boolean locationChanged = composer.changedRef(activity);
                        Object locationCallback = composer.rememberedValue();
                        if (locationChanged || locationCallback == marker) {
                            DispatchTask4 dispatchTask4 = new DispatchTask4(activity, showSupportDialog, showMobileDataTunnelDialog, authUriTransform, (byte) 6);
                            composer.updateRemembered(dispatchTask4);
                            locationCallback = dispatchTask4;
                        }
                        ActivityLauncher requestBackgroundLocationPermissionLauncher = BitCounts.rememberLauncher(contractImpl3, (Callback1) locationCallback, composer);
                        ContractImpl contractImpl4 = new ContractImpl((byte) 2);
                        boolean exportChanged = composer.changedRef(activity);
                        Object exportCallback = composer.rememberedValue();
                        if (exportChanged || exportCallback == marker) {
                            exportCallback = new PermissionResultCallback(activity, deletedTunnelHolder, (byte) 0);
                            composer.updateRemembered(exportCallback);
                        }
                        ActivityLauncher exportTunnelLauncher = BitCounts.rememberLauncher(contractImpl4, (Callback1) exportCallback, composer);
                        Boolean autoUpdateLoaded = ((AppSettings) settings.getValue()).isLoaded;
                        Boolean autoUpdate = (Boolean) autoUpdateTransform.getValue();
                        boolean autoUpdateChanged = composer.changed(settings) | composer.changedRef(activity);
                        Object autoUpdateEffect = composer.rememberedValue();
                        if (autoUpdateChanged || autoUpdateEffect == marker) {
                            UpdatePromptContinuation continuation = new UpdatePromptContinuation(activity, settings, autoUpdateTransform, null, (byte) 0);
                            composer.updateRemembered(continuation);
                            autoUpdateEffect = continuation;
                        }
                        // Auto-update and explicit-update prompts each run in an effect keyed on
                        // both the loaded flag and their own flag, so either changing restarts
                        // that prompt's effect.
                        CoroutineEffects.launchedEffectPair(autoUpdateLoaded, autoUpdate, (Callback2) autoUpdateEffect, composer);
                        Boolean explicitUpdateLoaded = ((AppSettings) settings.getValue()).isLoaded;
                        Boolean explicitUpdate = (Boolean) explicitUpdateTransform.getValue();
                        boolean explicitUpdateChanged = composer.changed(settings) | composer.changedRef(activity);
                        Object explicitUpdateEffect = composer.rememberedValue();
                        if (explicitUpdateChanged || explicitUpdateEffect == marker) {
                            explicitUpdateEffect = new UpdatePromptContinuation(activity, settings, explicitUpdateTransform, null, (byte) 1);
                            composer.updateRemembered(explicitUpdateEffect);
                        }
                        CoroutineEffects.launchedEffectPair(explicitUpdateLoaded, explicitUpdate, (Callback2) explicitUpdateEffect, composer);
                        boolean supportRouteChanged = composer.changedRef(activity) | composer.changedRef(navigationState);
                        Object supportRouteEffect = composer.rememberedValue();
                        if (supportRouteChanged || supportRouteEffect == marker) {
                            supportRouteEffect = new SupportRouteCoroutine(activity, navigationState, pendingNavigationRoute, null);
                            composer.updateRemembered(supportRouteEffect);
                        }
                        // Keyed on Unit, these effects start once and are restarted only when
                        // their remembered block is rebuilt because the activity or navigation
                        // state changed.
                        CoroutineEffects.launchedEffect((Callback2) supportRouteEffect, composer, unit);
                        boolean supportNavigationChanged = composer.changedRef(activity) | composer.changedRef(navigationState);
                        Object supportNavigationEffect = composer.rememberedValue();
                        if (supportNavigationChanged || supportNavigationEffect == marker) {
                            supportNavigationEffect = new SupportNavigationCollector(activity, navigationState, pendingNavigationRoute, null);
                            composer.updateRemembered(supportNavigationEffect);
                        }
                        CoroutineEffects.launchedEffect((Callback2) supportNavigationEffect, composer, unit);
                        // The session coroutine captures all four launchers' results holders plus
                        // context and navigation; a change to any of the checked references
                        // rebuilds it.
                        boolean sessionChanged = composer.changedRef(activity) | composer.changedRef(navigationState) | composer.changedRef(requestBackgroundLocationPermissionLauncher) | composer.changedRef(exportTunnelLauncher) | composer.changedRef(context) | composer.changedRef(requestVpnPermissionLauncher);
                        Object sessionEffect = composer.rememberedValue();
                        if (sessionChanged || sessionEffect == marker) {
                            SessionCoroutine sessionCoroutine = new SessionCoroutine(null, requestBackgroundLocationPermissionLauncher, exportTunnelLauncher, requestVpnPermissionLauncher, authUriTransform, deletedTunnelHolder, pendingQrVpnTunnelHolder, context, activity, navigationState);
                            composer.updateRemembered(sessionCoroutine);
                            sessionEffect = sessionCoroutine;
                        }
                        CoroutineEffects.launchedEffect((Callback2) sessionEffect, composer, unit);
                        // Until settings report loaded, nothing below runs: no tunnel-count, toast
                        // or notification-prompt effect, and no screen content is provided.
                        if (((AppSettings) settings.getValue()).isLoaded) {
                            // Keying the effect on the tunnel count restarts it whenever tunnels
                            // are added or removed.
                            Integer tunnelCount = ((AppSettings) settings.getValue()).tunnels.size();
                            boolean contextChanged = composer.changedRef(context);
                            Object tunnelCountEffect = composer.rememberedValue();
                            if (contextChanged || tunnelCountEffect == marker) {
                                tunnelCountEffect = new SuspendTaskLambda(context, null, (byte) 7);
                                composer.updateRemembered(tunnelCountEffect);
                            }
                            CoroutineEffects.launchedEffect((Callback2) tunnelCountEffect, composer, tunnelCount);
                            boolean toastChanged = composer.changedRef(activity) | composer.changed(listState) | composer.changedRef(context);
                            Object toastEffect = composer.rememberedValue();
                            if (toastChanged || toastEffect == marker) {
                                toastEffect = new ToastMessageCollector(activity, listState, context, null);
                                composer.updateRemembered(toastEffect);
                            }
                            CoroutineEffects.launchedEffect((Callback2) toastEffect, composer, unit);
                            Object promptValue = composer.rememberedValue();
                            if (promptValue == marker) {
                                // The notification prompt starts visible only when locking is
                                // enabled and the permission has not yet been prompted; this is
                                // evaluated once when the slot is first filled.
                                promptValue = TextSearch.stateOf(((AppSettings) settings.getValue()).lockEnabled && !((AppSettings) settings.getValue()).hasPromptedNotificationPermission);
                                composer.updateRemembered(promptValue);
                            }
                            FlowTransform showNotificationPermissionPrompt = (FlowTransform) promptValue;
                            Boolean hasPromptedNotificationPermission = ((AppSettings) settings.getValue()).hasPromptedNotificationPermission;
                            boolean promptChanged = composer.changed(settings);
                            Object promptEffect = composer.rememberedValue();
                            if (promptChanged || promptEffect == marker) {
                                promptEffect = new LaunchedBlock(settings, showNotificationPermissionPrompt, null, (byte) 19);
                                composer.updateRemembered(promptEffect);
                            }
                            CoroutineEffects.launchedEffect((Callback2) promptEffect, composer, hasPromptedNotificationPermission);
                            // Provides the TV flag and navigation state as composition locals to
                            // the remembered screen content, which receives the dialogs, launchers
                            // and session built above.
                            TunnelState.provide(new LocalValue[]{ConfigLocal.primary.provides(isTv), ConfigLocal.secondary.provides(navigationState)},
                                    BitCounts.rememberComposableLambda(-1800479171,
                                    new ScreenContent(settings, listState, context, authorizeMobileDataTunnelLauncher, activity, navigationState, showSupportDialog, showMobileDataTunnelDialog, feedbackExpanded, showNotificationPermissionPrompt, session, pendingNavigationRoute), composer), composer, 48);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    ByteHolder byteHolder = (ByteHolder) this.target;
                    UiComposer composer = (UiComposer) arg1;
                    byteHolder.run(FlagMasks.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    SelectionInfoHolder holder = (SelectionInfoHolder) this.target;
                    SelectionInfo info = (SelectionInfo) arg1;
                    // Selects the whole text; reversed puts the start at the text length and the
                    // end at 0, so for a 10-character text it creates (10, 0) instead of (0, 10).
                    return holder.reversed ? info.createSelection(info.textLayout.layout.annotated.text.length(), 0) : info.createSelection(0, info.textLayout.layout.annotated.text.length());
                }
            case 25:
                {
                    ProgressHolder holder = (ProgressHolder) this.target;
                    Set baseLoads = (Set) arg1;
                    SavedContext snapshot = (SavedContext) arg2;
                    ProgressController progressController = new ProgressController();
                    // The scan and the completion of operations both run while holding
                    // holder.target, so no other code locking that object sees a partial pass.
                    synchronized (holder.target) {
                        AnimatorSettings animatorSettings = holder.settings;
                        // Each occupied key is passed to this dispatcher along with the changed
                        // loads, the holder and the progress controller, which may collect
                        // operations to complete.
                        ActionDispatcher internal = new ActionDispatcher(baseLoads, holder, progressController, (byte) 17);
                        Object[] keys = animatorSettings.keys;
                        long[] metadata = animatorSettings.metadata;
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Groups whose slots are all empty or deleted are skipped.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Same slot walk as the hub handler: 8 slots per group, 7 in
                                    // the last group, and a metadata byte below 128 marks an
                                    // occupied key.
                                    int slotCount = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((0xffL & slots) < 128L) {
                                            internal.apply(keys[(group << 3) + slot]);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Items stays null when no key produced an operation; otherwise every
                        // collected operation is completed with Unit, using index, which starts at
                        // 0 from the top of invoke.
                        List list = (List) progressController.items;
                        if (list != null) {
                            int size = list.size();
                            for (; index < size; index++) {
                                ((Operation) list.get(index)).complete(Unit.INSTANCE);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Item item = (Item) this.target;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        int groupKey;
                        int title;
                        // Include and exclude modes use different group keys as well as different
                        // string resources, so the composer tracks each label separately.
                        if (item.isInclude()) {
                            groupKey = 655407498;
                            title = R.string.include_lan;
                        } else {
                            groupKey = 655410122;
                            title = R.string.exclude_lan;
                        }
                        PreferenceRow.text(StringRes.resolve(composer, groupKey, title, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    BackDispatcherOwner owner = (BackDispatcherOwner) this.target;
                    UiComposer composer = (UiComposer) arg1;
                    owner.run(FlagMasks.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 28:
                return onSnapshotApplied(arg1, arg2);
            default:
                {
                    // Folds one coroutine context element into a running count: arg1 is the count
                    // so far, arg2 the element, and the collector's own context provides the
                    // element compared against.
                    CollectorContext collectorContext = (CollectorContext) this.target;
                    int count = (Integer) arg1;
                    ContextElement element = (ContextElement) arg2;
                    ContextKey elementKey = (ContextKey) element.getKey();
                    ContextElement collectElement = collectorContext.context.get(elementKey);
                    // For the job key, the emitting job's parent chain is walked to find the first
                    // job that is either the collector's job or not a ChildTask.
                    if (elementKey == JobKey.key) {
                        JobHandle collectJob = (JobHandle) collectElement;
                        JobHandle emissionJob = (JobHandle) element;
                        // The walk stops early on the collector's job; if it reaches a task with
                        // no parent link, result stays null, which matches only when the collector
                        // has no job.
                        while (emissionJob != null) {
                            if (emissionJob == collectJob || !(emissionJob instanceof ChildTask)) {
                                result = emissionJob;
                                break;
                            }
                            ChildTask child = (ChildTask) emissionJob;
                            // The parent link is read with a volatile Unsafe access at the stored
                            // field offset, so the walk sees the latest parent published by
                            // another thread.
                            ParentLink parentLink = (ParentLink) UnsafeHolder.unsafe.getObjectVolatile(child, ParentField.parentOffset);
                            if (parentLink != null) {
                                emissionJob = parentLink.getParent();
                                continue;
                            }
                            emissionJob = null;
                        }
                        // An emission whose ancestor chain does not reach the collector's job
                        // means it came from another coroutine, so the fold throws instead of
                        // counting.
                        if (result != collectJob) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // A matching job adds one to the count only when the collector actually
                        // has a job.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // Any other element that differs from the collector's sets the count to
                        // Integer.MIN_VALUE, so even after adding one per remaining element the
                        // total stays far below any element count.
                        count = Integer.MIN_VALUE;
                    } else {
                        // A matching element adds one; three matching elements starting from 0
                        // give a count of 3.
                        count++;
                    }
                    return count;
                }
        }
    }

    /**
     * General constructor: b becomes the kind that selects the branch in invoke, and obj the
     * target that branch casts.
     */
    public DispatchLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Same as the two-argument form; flags is accepted but not stored.
     */
    public DispatchLambda(Object obj, int flags, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
