/*
 * Implements g92's single method y as a switch over tag, so one class serves as many different
 * callbacks. Each branch reads the two captured objects, first and owner, along with the call
 * argument. Several branches work against an ea5 connection: they prepare a statement with h0,
 * bind positional parameters, execute with a0, and close the statement in a finally block. Other
 * branches launch view-model work, build a TunnelUiState, update a map under a lock, drain an
 * offset, remove an observer, pick a regex replacement, or attach composition content to a
 * lifecycle. Any throwable raised inside is rethrown unchanged, checked or not.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import com.torlerio.wireguardautotunnel.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class BackgroundTask implements g92 {

    public final Object owner;
    public final Object first;
    /**
     * Picks the branch in y: tags 0 to 14 have their own cases, and every other value takes the
     * default placement branch.
     */
    public final byte tag;

    public BackgroundTask(Object first, Object owner, byte b) {
        this.tag = b;
        this.first = first;
        this.owner = owner;
    }

    @Override
    public final Object y(Object arg) {
        try {
            int i = 1;
            switch (this.tag) {
                // Binds each id, in iteration order, as an int to positional parameters starting
                // at 1, then executes once. For ids [7, 9], parameter 1 gets 7 and parameter 2
                // gets 9. The finally block closes the statement even when binding or execution
                // throws.
                case 0: 
                    String sql = (String) this.first;
                    ArrayList ids = (ArrayList) this.owner;
                    ea5 connection = (ea5) arg;
                    // Fails fast with a NullPointerException when no connection is passed, before
                    // any statement is prepared.
                    connection.getClass();
                    ga5 statement = connection.h0(sql);
                    try {
                        Iterator it = ids.iterator();
                        int index = 1;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            statement.i(index, ((Number) next).intValue());
                            index = nextIndex;
                        }
                        statement.a0();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                // A true argument launches a TunnelCoroutine built with tag 16 for the tunnel. A
                // false argument launches a TunnelStopLambda instead. Both paths return Unit.
                case 1: 
                    TunnelViewModel viewModel = (TunnelViewModel) this.first;
                    TunnelIdHolder tunnel = (TunnelIdHolder) this.owner;
                    if (((Boolean) arg).booleanValue()) {
                        tunnel.getClass();
                        viewModel.launch(new TunnelCoroutine(viewModel, tunnel, null, (byte) 16));
                        return Unit.INSTANCE;
                    }
                    tunnel.getClass();
                    viewModel.launch(new TunnelStopLambda(viewModel, tunnel, null));
                    return Unit.INSTANCE;
                case 2: 
                    TunnelsUiState tunnelsState = (TunnelsUiState) this.first;
                    TunnelViewModel refreshModel = (TunnelViewModel) this.owner;
                    b94 position = (b94) arg;
                    Unit unit = Unit.INSTANCE;
                    // Refresh runs only if there is at least one tunnel or at least one group, so
                    // a state with neither skips it.
                    if (!tunnelsState.tunnels.isEmpty() || !tunnelsState.groups.isEmpty()) {
                        refreshModel.refresh();
                    }
                    return unit;
                // Builds the tunnel screen state. The selected tunnel is looked up by id, and a
                // second, focused tunnel decides which config's list sizes feed the badge.
                case 3: 
                    List emptyList = rs1.X;
                    TunnelConfigSources listState = (TunnelConfigSources) this.first;
                    FlowHolder selection = (FlowHolder) this.owner;
                    StateBox holder = (StateBox) arg;
                    holder.getClass();
                    Object found = null;
                    // Linear scan: the first tunnel whose a equals selection.flags wins, and found
                    // stays null when none matches.
                    Iterator tunnelIterator = listState.a.iterator();
                    while (true) {
                        if (!tunnelIterator.hasNext()) {
                            break;
                        }
                        Object candidate = tunnelIterator.next();
                        if (((TunnelIdHolder) candidate).a == selection.flags) {
                            found = candidate;
                            break;
                        }
                    }
                    TunnelIdHolder selectedTunnel = (TunnelIdHolder) found;
                    TunnelUiState previousState = (TunnelUiState) holder.state;
                    List tunnels = listState.a;
                    TunnelIdHolder focusedTunnel = listState.b;
                    // i stays 1 only when c.e is set and b is non-null. Otherwise it drops to 0,
                    // and the selected tunnel stands in for the focused one.
                    if (!listState.c.e || focusedTunnel == null) {
                        i = 0;
                    }
                    if (i == 0) {
                        focusedTunnel = selectedTunnel;
                    }
                    InterfaceConfig config = (focusedTunnel != null) ? focusedTunnel.b().a : null;
                    int size = 0;
                    // A null m or n list counts as the empty list rs1.X. So a config with two m
                    // entries and a null n gives size2 = 2 and size = 0. With no config, both are
                    // 0.
                    int size2 = (config != null) ? ((config.m != null) ? config.m : emptyList).size() : 0;
                    if (config != null) {
                        size = ((config.n != null) ? config.n : emptyList).size();
                    }
                    // With c.e set and b present, the example above calls M(2, 0, true). A null
                    // result from M leaves the badge null.
                    cu5 countResult = ContinuationIntercept.M(size2, size, i != 0);
                    AppliedSplit badge = (countResult == null) ? null : new AppliedSplit(countResult, i != 0);
                    TunnelEntry entry = listState.d;
                    // Without an entry there is no active config, and the time falls back to 0L.
                    TunnelConfig activeConfig = (entry != null) ? entry.g : null;
                    long entryTime = (entry != null) ? entry.k : 0L;
                    tunnels.getClass();
                    // The last constructor argument is always false on this path.
                    return new TunnelUiState(selectedTunnel, tunnels, activeConfig, entryTime, badge, false);
                // A false argument posts a Warning carrying the camera_permission_required string
                // through onRequest. A true argument calls T(null) on the launcher.
                case 4: 
                    TunnelViewModel permissionModel = (TunnelViewModel) this.first;
                    ActivityLauncher launcher = (ActivityLauncher) this.owner;
                    boolean booleanValue = ((Boolean) arg).booleanValue();
                    Unit unit2 = Unit.INSTANCE;
                    if (!booleanValue) {
                        permissionModel.onRequest(new StringResource(R.string.camera_permission_required), MessageType.Warning);
                        return unit2;
                    }
                    launcher.T(null);
                    return unit2;
                case 5: 
                    StatsRepository repository = (StatsRepository) this.first;
                    po6 key = (po6) this.owner;
                    so6 value = (so6) arg;
                    // Holding repository.primary as the lock makes the choice between put and
                    // remove, and the change to secondary, a single step relative to other code
                    // locking the same object.
                    kv2 lock = (kv2) repository.primary;
                    synchronized (lock) {
                        so6 previous;
                        boolean enabled = value.a();
                        // When value.a() is true, the value is stored under key through d.
                        // Otherwise the key is removed through e.
                        if (enabled) {
                            previous = (so6) ((ar3) repository.secondary).d(key, value);
                        } else {
                            previous = (so6) ((ar3) repository.secondary).e(key);
                        }
                    }
                    return Unit.INSTANCE;
                case 6: 
                    ScrollOffset animatable = (ScrollOffset) this.first;
                    g92 consumer = (g92) this.owner;
                    ((Long) arg).longValue();
                    // Reading the offset and zeroing it before handing the amount to the consumer
                    // delivers each accumulated amount once. For example, an offset of 12.5
                    // reaches the consumer as 12.5 and leaves 0.0 behind.
                    float floatValue = animatable.offset;
                    animatable.offset = 0.0f;
                    consumer.y(floatValue);
                    return Unit.INSTANCE;
                case 7: 
                    mt6 registry = (mt6) this.first;
                    z33 observer = (z33) this.owner;
                    Throwable cause = (Throwable) arg;
                    Object lockObject = registry.k;
                    // Removal from registry.w happens while holding registry.k, so it cannot
                    // interleave with other code locking k.
                    synchronized (lockObject) {
                        registry.w.remove(observer);
                    }
                    return Unit.INSTANCE;
                // Returns the matched text itself, in place of the replacement, when the match at
                // position b().X is preceded by a backslash that is not itself preceded by another
                // backslash.
                case 8: 
                    String text = (String) this.first;
                    String replacement = (String) this.owner;
                    ut3 match = (ut3) arg;
                    match.getClass();
                    // At position 0 there is no preceding character, so the replacement is used.
                    // For text a\$ with the match at 2, character 1 is a backslash and character 0
                    // is not, so the matched text is kept. With two backslashes before the match,
                    // the replacement is returned. At position 1, the second check is skipped.
                    if (match.b().X != 0 && text.charAt(match.b().X - 1) == '\\'
                            && (match.b().X <= 1 || text.charAt(match.b().X - 2) != '\\')) {
                        replacement = match.a.group();
                        replacement.getClass();
                    }
                    return replacement;
                case 9: 
                    s27 tracker = (s27) this.first;
                    View view = (View) this.owner;
                    yi1 effectScope = (yi1) arg;
                    // Calls a on the tracker with the view before returning a z10 built from both
                    // with tag 12.
                    tracker.a(view);
                    return new z10(tracker, view, (byte) 12);
                // Writes the converted state and the id into parameters 1 and 2 of the fixed
                // UPDATE and executes it. It then returns the int from ContinuationIntercept.w on
                // the same connection, boxed as an Integer. The finally block closes the
                // statement.
                case 10: 
                    e47 workState = (e47) this.owner;
                    String workId = (String) this.first;
                    arg.getClass();
                    ga5 stateStatement = ((ea5) arg).h0("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        stateStatement.i(1, o32.P(workState));
                        stateStatement.M(2, workId);
                        stateStatement.a0();
                        int changes = ContinuationIntercept.w((ea5) arg);
                        return changes;
                    } finally {
                        stateStatement.close();
                    }
                // Follows the same pattern as case 10, binding MathUtils.M(output) through l at
                // parameter 1 and the id at parameter 2. It returns Unit.
                case 11: 
                    b91 output = (b91) this.owner;
                    String outputWorkId = (String) this.first;
                    arg.getClass();
                    ga5 outputStatement = ((ea5) arg).h0("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        b91 emptyData = b91.b;
                        outputStatement.l(1, MathUtils.M(output));
                        outputStatement.M(2, outputWorkId);
                        outputStatement.a0();
                        return Unit.INSTANCE;
                    } finally {
                        outputStatement.close();
                    }
                // Cases 12 and 13 pass the connection and record to D on the writer's b field; no
                // statement is handled here.
                case 12: 
                    r47 writer = (r47) this.first;
                    o47 record = (o47) this.owner;
                    arg.getClass();
                    writer.b.D((ea5) arg, record);
                    return Unit.INSTANCE;
                case 13: 
                    t47 otherWriter = (t47) this.first;
                    s47 otherRecord = (s47) this.owner;
                    arg.getClass();
                    otherWriter.b.D((ea5) arg, otherRecord);
                    return Unit.INSTANCE;
                // Does nothing once wrapper.Z is set. Otherwise it keeps the content in f0 and
                // then either attaches to the view tree's lifecycle for the first time or, if
                // already attached, recomposes.
                case 14: 
                    m57 wrapper = (m57) this.first;
                    pw0 content = (pw0) this.owner;
                    xx0 viewTree = (xx0) arg;
                    if (!wrapper.Z) {
                        ph3 lifecycleOwner = viewTree.d();
                        View ownerView = viewTree.a;
                        sh3 lifecycle = lifecycleOwner.i();
                        wrapper.f0 = content;
                        // With no lifecycle stored yet, registration happens on the view's own
                        // looper. From any other thread, an mv4 is posted to the view and the call
                        // returns. On that looper, the lifecycle is saved in e0 and the wrapper is
                        // added with a.
                        if (wrapper.e0 == null) {
                            if (!k23.c(Looper.myLooper(), ownerView.getHandler().getLooper())) {
                                ownerView.post(new mv4(wrapper, lifecycle, (byte) 9));
                                return Unit.INSTANCE;
                            }
                            wrapper.e0 = lifecycle;
                            lifecycle.a(wrapper);
                            return Unit.INSTANCE;
                        }
                        // Until the lifecycle has reached CREATED nothing is recomposed, although
                        // f0 already holds the latest content.
                        if (lifecycle.i.compareTo(ch3.CREATED) < 0) {
                            return Unit.INSTANCE;
                        }
                        my0 composition = wrapper.Y;
                        // Passes to B on composition Y a new pw0, built from the same constant and
                        // true on every call, that wraps an i2 of wrapper, view tree and content.
                        composition.B(new pw0(-1723985096, true, new i2(wrapper, viewTree, content, (byte) 25)));
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                // Any tag outside 0 to 14 places placeable at offset 0, 0 with layer.p0 through
                // the bl4 argument.
                default: 
                    cl4 placeable = (cl4) this.first;
                    h67 layer = (h67) this.owner;
                    ((bl4) arg).i(placeable, 0, 0, layer.p0);
                    return Unit.INSTANCE;
            }
        } catch (Throwable t) {
            // Rethrows unchanged, so checked exceptions from the branches leave y without being
            // wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Takes owner before first, the reverse order of the other constructor, and types first as
     * String.
     */
    public BackgroundTask(Object owner, String first, byte tag) {
        this.tag = tag;
        this.owner = owner;
        this.first = first;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
