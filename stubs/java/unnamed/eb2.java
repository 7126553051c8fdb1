package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for Compose's Composer under its generated name; the other names of the composer
 * (Composer, UiComposer, ComposerScope, ComposeDriver) are subclasses, and the one composer object
 * of a ComposeHost is a ComposeDriver, so it passes every cast.
 *
 * It runs every composable body on each pass and never skips: Q (shouldExecute) answers true and A
 * (skipping) false. Groups (Z/q(false), b0/s, V/r, d0/q(true)) are matched by key and by their order
 * among the siblings with that key, and each group keeps its remembered values in slots by position:
 * L (rememberedValue) gives a call site the value that j0 (updateRememberedValue) stored there on the
 * last pass, or zx0.a the first time. A group that a pass does not reach any more is dropped, and the
 * values remembered in it are forgotten (an effect is cancelled or disposed).
 *
 * Nodes: d0 starts a node group, k creates the node with the factory (qb3.Q0 makes a layout node)
 * when the group is new (S, inserting), m0 takes the group's node again; the node goes into the node
 * that the content is in, and q(true) ends it. The setters (sq1) apply to it: the modifier writes
 * its click handler and description onto it. Material stand-ins record their nodes through beginNode
 * and endNode.
 *
 * Members: A skipping, L rememberedValue, Q shouldExecute, S inserting, T skipToGroupEnd and (field)
 * compoundKeyHash, V startDefaults, Z startReplaceGroup, b0 startRestartGroup, d changed(int),
 * d0 startReusableNode, f changed, g changed(boolean), h changedInstance, j consume, j0
 * updateRememberedValue, k createNode, l currentCompositionLocalMap, m0 useNode, q end(isNode),
 * r endDefaults, s endRestartGroup, y defaultsInvalid.
 */
public class eb2 {
    /** Key of the group that d0 starts (Compose's reusable node key). */
    private static final Integer NODE_KEY = 125;
    private static final Integer DEFAULTS_KEY = -127;
    private static final Integer PROVIDERS_KEY = 201;

    /** Whether the current group is new on this pass (Compose's inserting). */
    public boolean S;
    /** The compound key hash of the current group. */
    public long T;
    /** S under the name that Composer and UiComposer callers read. */
    public boolean inserting;
    /** T under the names that Composer and UiComposer callers read. */
    public long compoundKeyHash;
    public long compoundKey;

    final ComposeHost host;
    private Group group;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private UiNode node;
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Long> keys = new ArrayDeque<>();
    private jj4 locals = jj4.EMPTY;
    private final ArrayDeque<jj4> outerLocals = new ArrayDeque<>();
    private final List<Runnable> afterPass = new ArrayList<>();

    eb2(final ComposeHost host) {
        this.host = host;
    }

    /**
     * Not of Compose: a remembered value that must hear when it is forgotten — when its group is
     * dropped, its slot is given another value, or the host is disposed.
     */
    public interface RememberObserver {
        void onForgotten();
    }

    /** One group of the composition: its remembered values, its child groups and its node. */
    static final class Group {
        final Object key;
        final List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        UiNode node;
        boolean inserted;
        private int slot;
        private List<Group> visited;
        private Map<Object, ArrayDeque<Group>> unvisited;
        private boolean skipped;

        Group(final Object key) {
            this.key = key;
        }

        void begin(final boolean inserted) {
            this.inserted = inserted;
            slot = 0;
            visited = new ArrayList<>();
            unvisited = null;
            skipped = false;
        }

        /** The child with the key: the next one of the last pass with that key, else a new one. */
        Group child(final Object key) {
            if (unvisited == null) {
                unvisited = new HashMap<>();
                for (final Group child : children) {
                    unvisited.computeIfAbsent(child.key, k -> new ArrayDeque<>()).add(child);
                }
            }
            final ArrayDeque<Group> candidates = unvisited.get(key);
            Group child = candidates == null ? null : candidates.poll();
            final boolean inserted = child == null;
            if (inserted) {
                child = new Group(key);
            }
            child.begin(inserted);
            visited.add(child);
            return child;
        }

        /** Ends the pass over this group: what it did not reach any more is forgotten. */
        void end() {
            if (!skipped) {
                while (slots.size() > slot) {
                    forget(slots.remove(slots.size() - 1));
                }
                if (unvisited == null) {
                    for (final Group child : children) {
                        child.forgetAll();
                    }
                } else {
                    for (final ArrayDeque<Group> left : unvisited.values()) {
                        for (final Group child : left) {
                            child.forgetAll();
                        }
                    }
                }
                children = visited;
            }
            visited = null;
            unvisited = null;
        }

        void forgetAll() {
            for (final Object value : slots) {
                forget(value);
            }
            slots.clear();
            for (final Group child : children) {
                child.forgetAll();
            }
            children.clear();
        }

        static void forget(final Object value) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    // ---- passes (ComposeHost) ----

    /** One pass: runs the content from the root group into the root node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    void compose(final Group root, final UiNode rootNode, final jj4 rootLocals, final Function2 content) {
        groups.clear();
        nodes.clear();
        keys.clear();
        outerLocals.clear();
        afterPass.clear();
        group = root;
        root.begin(false);
        node = rootNode;
        rootNode.children.clear();
        locals = rootLocals;
        T = 0L;
        sync();
        content.invoke(this, 0);
        if (!groups.isEmpty() || !nodes.isEmpty()) {
            throw new IllegalStateException("Unbalanced groups: " + groups.size() + " groups and "
                    + nodes.size() + " nodes left open");
        }
        root.end();
    }

    /** Runs what the pass left for after it (DisposableEffect bodies). */
    void runAfterPass() {
        final List<Runnable> pending = new ArrayList<>(afterPass);
        afterPass.clear();
        for (final Runnable runnable : pending) {
            runnable.run();
        }
    }

    private void sync() {
        S = group.inserted;
        inserting = S;
        compoundKeyHash = T;
        compoundKey = T;
    }

    // ---- groups ----

    /** Starts a group with the key (an Integer for the compiled form's keys, or any item key). */
    public void startGroup(final Object key) {
        groups.push(group);
        group = group.child(key);
        keys.push(T);
        T = Long.rotateLeft(T, 3) ^ Objects.hashCode(key);
        sync();
    }

    public void startGroup(final int key) {
        startGroup((Object) key);
    }

    /** Ends the group that startGroup started. */
    public void endGroup() {
        group.end();
        group = groups.pop();
        T = keys.pop();
        sync();
    }

    public void Z(final int key) {
        startGroup(key);
    }

    /** end(isNode): ends a node (d0, beginNode) when isNode, else a group. */
    public void q(final boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public eb2 b0(final int key) {
        startGroup(key);
        return this;
    }

    /**
     * endRestartGroup: ends the group. The stand-in composes the whole content again when a state
     * changes, so it hands out no scope to restart the group with (null, as Compose does for a group
     * that read no state).
     */
    public RestartScope s() {
        endGroup();
        return null;
    }

    public void V() {
        startGroup(DEFAULTS_KEY);
    }

    public void r() {
        endGroup();
    }

    public boolean y() {
        return false;
    }

    /** shouldExecute: always true, as the stand-in never skips a body. */
    public boolean Q(final int parametersChanged, final boolean flags) {
        return true;
    }

    /** skipping: always false. */
    public boolean A() {
        return false;
    }

    /** skipToGroupEnd: the group keeps what it held on the last pass. */
    public void T() {
        group.skipped = true;
    }

    // ---- remembered values ----

    public Object L() {
        final Group current = group;
        if (current.slot < current.slots.size()) {
            return current.slots.get(current.slot++);
        }
        current.slots.add(zx0.a);
        current.slot++;
        return zx0.a;
    }

    public void j0(final Object value) {
        final Group current = group;
        if (current.slot == 0) {
            current.slots.add(0, value);
            current.slot = 1;
            return;
        }
        final Object old = current.slots.set(current.slot - 1, value);
        if (old != value) {
            Group.forget(old);
        }
    }

    /** changed: whether the value differs (equals) from the one this call site saw last pass. */
    public boolean f(final Object value) {
        final Object old = L();
        if (old == zx0.a || !Objects.equals(old, value)) {
            j0(value);
            return true;
        }
        return false;
    }

    /** changedInstance: as f, by identity. */
    public boolean h(final Object value) {
        final Object old = L();
        if (old != value) {
            j0(value);
            return true;
        }
        return false;
    }

    public boolean g(final boolean value) {
        return f(value);
    }

    public boolean d(final int value) {
        return f(value);
    }

    // ---- locals ----

    /** consume: the local's value at this place. */
    public Object j(final op1 local) {
        return locals.get(local);
    }

    public jj4 l() {
        return locals;
    }

    /** Starts the content for which the given locals hold (CompositionLocalProvider). */
    public void startProviders(final LocalValue[] values) {
        startGroup(PROVIDERS_KEY);
        outerLocals.push(locals);
        locals = locals.plus(values);
    }

    public void endProviders() {
        locals = outerLocals.pop();
        endGroup();
    }

    // ---- nodes ----

    public void d0() {
        startGroup(NODE_KEY);
    }

    /** createNode: the factory (a Function0, such as qb3.Q0) makes the node. */
    @SuppressWarnings("rawtypes")
    public void k(final Object factory) {
        final UiNode created = (UiNode) ((kotlin.jvm.functions.Function0) factory).invoke();
        group.node = created;
        enter(created);
    }

    /** useNode: the node that the group made on an earlier pass. */
    public void m0() {
        UiNode reused = group.node;
        if (reused == null) {
            reused = new qb3();
            group.node = reused;
        }
        reused.reset();
        enter(reused);
    }

    private void enter(final UiNode entered) {
        node.add(entered);
        nodes.push(node);
        node = entered;
    }

    /** Ends the current node and its group. */
    public void endNode() {
        node = nodes.pop();
        endGroup();
    }

    /** Updater.set: applies the setter (a Function2 of node and value) to the current node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void apply(final Object value, final Object setter) {
        ((Function2) setter).invoke(node, value);
    }

    /**
     * Not of Compose: starts a node of the given kind (UiNode's constants) for a material stand-in
     * and returns it to be filled in; content called before endNode goes into it.
     */
    public UiNode beginNode(final String kind) {
        startGroup(kind);
        UiNode started = group.node;
        if (started == null || !started.kind.equals(kind)) {
            started = new UiNode(kind);
            group.node = started;
        } else {
            started.reset();
        }
        enter(started);
        return started;
    }

    /** Not of Compose: a node without content (a text, an icon), with the modifier set on it. */
    public UiNode leafNode(final String kind, final ly3 modifier) {
        final UiNode leaf = beginNode(kind);
        leaf.setModifier(modifier);
        endNode();
        return leaf;
    }

    /**
     * Not of Compose: runs slot content — a composable lambda of (composer, changed), or of (scope,
     * composer, changed), which gets ContentScope as its receiver.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void content(final Object lambda) {
        if (lambda == null) {
            return;
        }
        final Object body = lambda instanceof pw0 ? ((pw0) lambda).block : lambda;
        if (body instanceof Function3) {
            ((Function3) lambda).invoke(ContentScope.INSTANCE, this, 0);
        } else {
            ((Function2) lambda).invoke(this, 0);
        }
    }

    // ---- effects ----

    /**
     * Not of Compose: LaunchedEffect(keys, block). The block (a suspend lambda on a CoroutineScope)
     * is launched on the host's scope when this call site first runs and again when a key differs;
     * the last run is cancelled then and when the call site is dropped.
     */
    @SuppressWarnings("rawtypes")
    public void launchedEffect(final Object[] effectKeys, final Function2 block) {
        final Object remembered = L();
        if (remembered instanceof LaunchedEffect && Arrays.equals(((LaunchedEffect) remembered).keys, effectKeys)) {
            return;
        }
        j0(new LaunchedEffect(effectKeys, host.scope(), block));
    }

    /** A LaunchedEffect's run, cancelled when forgotten. */
    private static final class LaunchedEffect implements RememberObserver {
        final Object[] keys;
        private final Job job;

        @SuppressWarnings({"rawtypes", "unchecked"})
        LaunchedEffect(final Object[] keys, final kotlinx.coroutines.CoroutineScope scope, final Function2 block) {
            this.keys = keys;
            this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    CoroutineBridge.block(block));
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    /**
     * Not of Compose: DisposableEffect(keys, effect). After the pass, the effect (a Function1 of a
     * yi1 scope, giving a w4) runs when this call site first runs and again when a key differs; the
     * w4 that it gave is disposed then and when the call site is dropped.
     */
    @SuppressWarnings("rawtypes")
    public void disposableEffect(final Object[] effectKeys, final Function1 effect) {
        final Object remembered = L();
        if (remembered instanceof DisposableEffect && Arrays.equals(((DisposableEffect) remembered).keys, effectKeys)) {
            return;
        }
        final DisposableEffect started = new DisposableEffect(effectKeys);
        j0(started);
        afterPass.add(() -> started.start(effect));
    }

    /** A DisposableEffect's result, disposed when forgotten. */
    private static final class DisposableEffect implements RememberObserver {
        final Object[] keys;
        private boolean forgotten;
        private w4 result;

        DisposableEffect(final Object[] keys) {
            this.keys = keys;
        }

        @SuppressWarnings("rawtypes")
        void start(final Function1 effect) {
            if (!forgotten) {
                result = (w4) effect.invoke(new yi1());
            }
        }

        @Override
        public void onForgotten() {
            forgotten = true;
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }

    /**
     * Not of Compose: rememberCoroutineScope. A scope remembered at this call site, a child of the
     * host's scope, cancelled when the call site is dropped.
     */
    public w61 rememberCoroutineScope() {
        Object remembered = L();
        if (!(remembered instanceof RememberedScope)) {
            remembered = createScope();
            j0(remembered);
        }
        return (w61) remembered;
    }

    /**
     * Not of Compose: createCompositionCoroutineScope, the scope that rememberCoroutineScope keeps
     * in its slot: a child of the host's scope, cancelled when the slot forgets it.
     */
    public w61 createScope() {
        return new RememberedScope(host.scope());
    }

    private static final class RememberedScope implements w61, EffectScope, RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;

        RememberedScope(final kotlinx.coroutines.CoroutineScope parent) {
            context = parent.getCoroutineContext().plus(JobKt.Job(JobKt.getJob(parent.getCoroutineContext())));
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }
}
