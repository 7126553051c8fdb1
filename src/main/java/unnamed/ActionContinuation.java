/*
 * Packs up to three captured objects with a kind tag and, when b() is called, runs the one
 * callback that kind selects, casting the captured fields to the types that branch expects. The
 * branches cover forwarding a choice to a g92 after calling an e92, navigation and view-model
 * launches, flag updates on j24 values, unregistering a network callback, layout and bounds
 * bookkeeping, and sending an email intent. The constructor used decides which field holds which
 * argument. A kind must therefore be built with objects of the matching types, or b() throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.torlerio.wireguardautotunnel.MainActivity;
import com.torlerio.wireguardautotunnel.R;
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator;
import com.torlerio.wireguardautotunnel.ui.navigation.Route;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ActionContinuation implements e92 {
    /**
     * Selects the switch branch in b(); any value outside 0 through 28 falls to the default
     * branch.
     */
    public final byte kind;
    /**
     * owner, target and state have no fixed role: each branch of b() casts them to its own types,
     * and the constructors decide which argument lands in which field.
     */
    public final Object owner;
    public final Object state;
    public final Object target;

    /**
     * Kind 9 keeps the bare value in state, and b() hands it to the g92 before calling the e92.
     * That is the reverse of the order used by choice-forwarding kinds such as 0 and 19.
     */
    public ActionContinuation(e92 styleSupplier, g92 bootstrapStep, Object obj) {
        this.kind = 9;
        this.target = bootstrapStep;
        this.state = obj;
        this.owner = styleSupplier;
    }

    /**
     * Kind 12 puts the Context in owner, the launcher in state and the fallback step in target,
     * matching the casts in branch 12.
     */
    public ActionContinuation(Context context, ActivityLauncher activityLauncher, g92 bootstrapStep) {
        this.kind = 12;
        this.owner = context;
        this.state = activityLauncher;
        this.target = bootstrapStep;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                e92 styleSupplier = (e92) this.owner;
                g92 bootstrapStep = (g92) this.target;
                TunnelType tunnelType = (TunnelType) this.state;
                // The e92 is called before the chosen value is passed on; kinds 19, 20, 23, 24,
                // 25, 27 and 28 use the same order with other choice types.
                styleSupplier.b();
                bootstrapStep.y(tunnelType);
                return Unit.INSTANCE;
            case 1:
                n10 task = (n10) this.owner;
                fm flowTransform = (fm) this.target;
                l05 intRef = (l05) this.state;
                task.a();
                AtomicInteger counter = (yv) flowTransform.c;
                int expected = intRef.X;
                // Decrement only while bits 27-30 hold the expected tag.
                while (true) {
                    // A failed compareAndSet means another thread changed the counter, so the loop
                    // rereads and retries; a tag mismatch writes back the unchanged value and
                    // returns. Example: current 0x18000005 gives bits 3, so with expected 3 the
                    // counter becomes 0x18000004.
                    int current = counter.get();
                    int bits = (current >>> 27) & 15;
                    int next = current;
                    if (bits == expected) {
                        next = current - 1;
                    }
                    if (counter.compareAndSet(current, next)) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                yd6 visibleState = (yd6) this.owner;
                w61 coroutineScope = (w61) this.target;
                j24 flowTransform2 = (j24) this.state;
                // When visibleState.b() is false, nothing is launched and the flag is left
                // unchanged.
                if (!visibleState.b()) {
                    return Unit.INSTANCE;
                }
                np5.H(coroutineScope, null, null, new SuspendTaskLambda(visibleState, null, (byte) 1), 3);
                flowTransform2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                ro5 sheet = (ro5) this.owner;
                c02 first = (c02) this.target;
                c02 second = (c02) this.state;
                sheet.f = first;
                sheet.g = second;
                return Unit.INSTANCE;
            case 4:
                ro5 sheet2 = (ro5) this.owner;
                w61 coroutineScope2 = (w61) this.target;
                ro5 sheet3 = (ro5) this.state;
                // The coroutine starts only when sheet2.c.y accepts the Expanded value, but
                // Boolean.TRUE is returned either way.
                if (((Boolean) sheet2.c.y(so5.Expanded)).booleanValue()) {
                    np5.H(coroutineScope2, null, null, new u80(sheet3, null, (byte) 4), 3);
                }
                return Boolean.TRUE;
            case 5:
                y90 requester = (y90) this.owner;
                a05 rect = y90.T0(requester, (q64) this.target, (k2) this.state);
                if (rect != null) {
                    r31 parent = requester.p0;
                    // A w0 of -1L on the parent leads to the py2.c message before the rect is
                    // mapped through the parent.
                    if (x03.a(parent.w0, -1L)) {
                        py2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the packed long from X0
                    // before it is applied to rect through j.
                    return rect.j(parent.X0(rect, parent.U0(), 0L) ^ 0x8000000080000000L);
                }
                // A null rect from T0 gives a null result.
                return null;
            case 6:
                u67 layout = ((io0) this.owner).b;
                List items = ((mg2) this.target).a();
                return layout.K(((l5) this.state).h.d, items);
            case 7:
                r31 node = (r31) this.owner;
                lr6 result = (lr6) this.target;
                ba0 bounds = (ba0) this.state;
                // Pending requests are settled from the top of the vector. Each one whose rect is
                // null or passes r31.V0 is removed and resumed with Unit, and the loop stops at
                // the first that fails or when the vector is empty.
                r90 requests = node.u0;
                while (true) {
                    p24 vector = requests.a;
                    int size = vector.Z;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        u05.r("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    a05 topRect = (a05) ((o31) vector.X[size]).a.b();
                    boolean visible = topRect == null ? true : r31.V0(node, topRect, 0L, 0L, 3);
                    if (!visible) {
                        break;
                    }
                    p24 vector2 = requests.a;
                    ((o31) vector2.l(vector2.Z - 1)).b.w(Unit.INSTANCE);
                }
                // v0 is cleared only when the rect from t0 exists and passes the same V0 check.
                if (node.v0) {
                    a05 focusedRect = (a05) node.t0.b();
                    if (focusedRect != null && r31.V0(node, focusedRect, 0L, 0L, 3)) {
                        node.v0 = false;
                    }
                }
                // result.e is written on every run, after the pending requests have been settled.
                result.e = node.T0(bounds, 0L);
                return Unit.INSTANCE;
            case 8:
                TunnelViewModel viewModel = (TunnelViewModel) this.owner;
                j24 flowTransform3 = (j24) this.target;
                tv5 currentState = (tv5) this.state;
                flowTransform3.setValue(Boolean.FALSE);
                // busyFlag receives the negation of the current state's boolean.
                viewModel.busyFlag.l(null, Boolean.valueOf(((Boolean) currentState.getValue()).booleanValue() ^ true));
                return Unit.INSTANCE;
            case 9:
                g92 bootstrapStep2 = (g92) this.target;
                e92 styleSupplier2 = (e92) this.owner;
                bootstrapStep2.y(this.state);
                styleSupplier2.b();
                return Unit.INSTANCE;
            case 10:
                j05 registered = (j05) this.owner;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.target;
                di callback = (di) this.state;
                // Unregistering happens only when registered.X is true; otherwise the branch does
                // nothing.
                if (registered.X) {
                    yn3.f().b(x37.a, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(callback);
                }
                return Unit.INSTANCE;
            case 11:
                gg1 itemProvider = (gg1) this.owner;
                pe3 layoutState = (pe3) this.target;
                nc3 scope = (nc3) this.state;
                ce3 provider = (ce3) itemProvider.getValue();
                return new de3(layoutState, provider, scope, new y3((s03) ((ld3) layoutState.e.e).getValue(), provider));
            case 12:
                Context context = (Context) this.owner;
                ActivityLauncher launcher = (ActivityLauncher) this.state;
                g92 onUnsupported = (g92) this.target;
                // Without an app for application/zip, the launcher is skipped and the g92 receives
                // null instead.
                if (IntentSupport.canHandleType(context, "application/zip")) {
                    Instant now = Instant.now();
                    now.getClass();
                    // The file name embeds the current time as formatted by k23.J, so each launch
                    // gets a name tied to that moment.
                    launcher.T("wg_tunnel_logs_" + k23.J(now) + "_5.8.2_fdroid.zip");
                } else {
                    onUnsupported.y(null);
                }
                return Unit.INSTANCE;
            case 13:
                u92 block = (u92) this.owner;
                n05 ref = (n05) this.target;
                pi2 key = (pi2) this.state;
                fp3 host = (fp3) ref.X;
                b24 map = host.n0;
                // The map is created on first use and stored back on host, so later runs share it.
                if (map == null) {
                    long[] emptyKeys = qc5.a;
                    map = new b24();
                    host.n0 = map;
                }
                Object entry = map.g(key);
                // A key seen before reuses its dp3 entry, and only a new key creates one. The
                // entry's X flag is reset to false on every run before block.p gets the entry and
                // key.
                if (entry == null) {
                    entry = new dp3(host);
                    map.n(key, entry);
                }
                dp3 scopeEntry = (dp3) entry;
                scopeEntry.X = false;
                block.p(scopeEntry, key);
                return Unit.INSTANCE;
            case 14:
                ListHolder listHolder = (ListHolder) this.owner;
                Context context2 = (Context) this.target;
                j24 flowTransform4 = (j24) this.state;
                int stable = MainActivity.stableFlag;
                // The flag is cleared before the warning is shown, and the warning stays for 6000
                // milliseconds.
                flowTransform4.setValue(Boolean.FALSE);
                String string = context2.getString(R.string.local_network_permission_denied);
                string.getClass();
                Object marker = hp1.Y;
                ListHolder.show$default(listHolder, string, null, null, MessageType.Warning, zy.Y(6000, mp1.MILLISECONDS), 14);
                return Unit.INSTANCE;
            case 15:
                g92 bootstrapStep3 = (g92) this.target;
                q64 layoutNode = (q64) this.owner;
                j05 changed = (j05) this.state;
                f55 shared = q64.Y0;
                // y fills the shared f55 first, and every comparison below reads the values it
                // left there.
                bootstrapStep3.y(shared);
                boolean sameShape = k23.c(layoutNode.K0, shared.p0);
                boolean clipChanged = layoutNode.N0 != shared.q0;
                b22 outline = shared.p0.a(shared.r0, shared.u0, shared.t0);
                shared.w0 = outline;
                boolean sameBounds = k23.c(layoutNode.M0, outline != null ? outline.F() : null);
                // changed.X records only whether the outline bounds differ from the cached M0;
                // shape and clip changes do not affect it.
                changed.X = !sameBounds;
                // The cached K0, N0, M0 and L0 are rewritten only when the shape, the clip flag or
                // the bounds changed. Without an outline, both M0 and L0 fall back to a05.e.
                if (!sameShape || clipChanged || !sameBounds) {
                    layoutNode.K0 = shared.p0;
                    layoutNode.N0 = shared.q0;
                    b22 currentOutline = shared.w0;
                    a05 clipBounds = a05.e;
                    a05 newBounds;
                    if (currentOutline == null || (newBounds = currentOutline.F()) == null) {
                        newBounds = clipBounds;
                    }
                    layoutNode.M0 = newBounds;
                    b22 latestOutline = shared.w0;
                    if (latestOutline != null) {
                        a05 outlineBounds = latestOutline.F();
                        if (outlineBounds != null) {
                            // L0 gets the outline bounds as rounded by w22.F, while M0 keeps them
                            // unrounded.
                            t03 rounded = w22.F(outlineBounds);
                            clipBounds = new a05(rounded.a, rounded.b, rounded.c, rounded.d);
                        }
                    }
                    layoutNode.L0 = clipBounds;
                    // O0 is false on the first run, so v0.G() is skipped then and O0 is set true
                    // afterwards. Later runs call G when the clip flag changed, or when clipping
                    // is on and the shape changed.
                    if (layoutNode.O0 && (clipChanged || layoutNode.N0 && !sameShape)) {
                        layoutNode.v0.G();
                    }
                }
                layoutNode.O0 = true;
                return Unit.INSTANCE;
            case 16:
                za2 anchor = (za2) this.owner;
                er5 measure = (er5) this.target;
                ec4 pending = (ec4) this.state;
                if (anchor != null) {
                    measure.a(measure.c(anchor) - measure.t);
                }
                List measured = h47.b(measure, null, measure.t, null);
                sx0 lastItem = (sx0) CollectionsKt.lastOrNull(measured);
                Integer lastKey = lastItem != null ? lastItem.b : null;
                List extra = pending.c(lastKey);
                // When there is both a last key and extra items, the first extra item is rebuilt
                // with lastKey as its third field. The rest come from CollectionsKt.drop(extra, 1).
                if (!(lastKey == null || extra.isEmpty())) {
                    sx0 firstExtra = (sx0) CollectionsKt.first(extra);
                    extra = CollectionsKt.plus(CollectionsKt.listOf(new sx0(firstExtra.a, null, lastKey)), CollectionsKt.drop(extra, 1));
                }
                return new rx0(CollectionsKt.plus(measured, extra), pending.e());
            case 17:
                TunnelViewModel viewModel2 = (TunnelViewModel) this.owner;
                j24 flowTransform5 = (j24) this.target;
                Navigator navigator = (Navigator) this.state;
                // The flag is set, a success message is shown, two tasks are launched, and
                // navigation resets to the tunnels route, in that order.
                flowTransform5.setValue(Boolean.TRUE);
                viewModel2.showMessage(new StringResource(R.string.pin_created), MessageType.Success);
                viewModel2.launch(new PinLockLambda(true, viewModel2, null));
                viewModel2.launch(new MultiSuspendLambda(2, null, (byte) 13));
                navigator.resetTo(Route.Tunnels.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ShizukuOption option = (ShizukuOption) this.owner;
                ShizukuController shizukuController = (ShizukuController) this.target;
                Navigator navigator2 = (Navigator) this.state;
                // Ordinal 0 runs the ShizukuLambda built with byte 1 and ordinal 1 the one built
                // with byte 0, each then going back. Ordinal 2 does nothing, and any other ordinal
                // reaches AlertUtils.unreachable and returns null.
                int ordinal = option.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            return Unit.INSTANCE;
                        }
                        AlertUtils.unreachable();
                        return null;
                    }
                    ShizukuLambda action = new ShizukuLambda(shizukuController, null, null, (byte) 0);
                    shizukuController.execute(action);
                    navigator2.goBack();
                    return Unit.INSTANCE;
                }
                ShizukuLambda action2 = new ShizukuLambda(shizukuController, null, null, (byte) 1);
                shizukuController.execute(action2);
                navigator2.goBack();
                return Unit.INSTANCE;
            case 19:
                e92 styleSupplier3 = (e92) this.owner;
                g92 bootstrapStep4 = (g92) this.target;
                TunnelMenuChoice tunnelMenuChoice = (TunnelMenuChoice) this.state;
                styleSupplier3.b();
                bootstrapStep4.y(tunnelMenuChoice);
                return Unit.INSTANCE;
            case 20:
                e92 styleSupplier4 = (e92) this.owner;
                g92 bootstrapStep5 = (g92) this.target;
                DialogChoice dialogChoice = (DialogChoice) this.state;
                styleSupplier4.b();
                bootstrapStep5.y(dialogChoice);
                return Unit.INSTANCE;
            case 21:
                Navigator navigator3 = (Navigator) this.owner;
                TunnelViewModel viewModel3 = (TunnelViewModel) this.target;
                // With the lock enabled, PinLockLambda is launched with false; otherwise the lock
                // route is opened.
                if (((AppSettings) ((tv5) this.state).getValue()).lockEnabled) {
                    viewModel3.launch(new PinLockLambda(false, viewModel3, null));
                } else {
                    navigator3.navigate(Route.Lock.INSTANCE);
                }
                return Unit.INSTANCE;
            case 22:
                TunnelType tunnelType2 = (TunnelType) this.state;
                Navigator navigator4 = (Navigator) this.owner;
                j24 flowTransform6 = (j24) this.target;
                // Ordinal 0 only sets the flag to true, and ordinals 1 and 2 open the proxy and
                // lockdown settings routes. Any other ordinal returns null after
                // AlertUtils.unreachable.
                int ordinal2 = tunnelType2.ordinal();
                if (ordinal2 == 0) {
                    flowTransform6.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                } else if (ordinal2 == 1) {
                    navigator4.navigate(Route.ProxySettings.INSTANCE);
                    return Unit.INSTANCE;
                } else if (ordinal2 == 2) {
                    navigator4.navigate(Route.LockdownSettings.INSTANCE);
                    return Unit.INSTANCE;
                } else {
                    AlertUtils.unreachable();
                    return null;
                }
            case 23:
                e92 styleSupplier5 = (e92) this.owner;
                g92 bootstrapStep6 = (g92) this.target;
                SheetChoice sheetChoice = (SheetChoice) this.state;
                styleSupplier5.b();
                bootstrapStep6.y(sheetChoice);
                return Unit.INSTANCE;
            case 24:
                e92 styleSupplier6 = (e92) this.owner;
                g92 bootstrapStep7 = (g92) this.target;
                SettingsChoice settingsChoice = (SettingsChoice) this.state;
                styleSupplier6.b();
                bootstrapStep7.y(settingsChoice);
                return Unit.INSTANCE;
            case 25:
                e92 styleSupplier7 = (e92) this.owner;
                g92 bootstrapStep8 = (g92) this.target;
                PickerChoice pickerChoice = (PickerChoice) this.state;
                styleSupplier7.b();
                bootstrapStep8.y(pickerChoice);
                return Unit.INSTANCE;
            case 26:
                Context context3 = (Context) this.owner;
                w61 coroutineScope3 = (w61) this.target;
                u06 snackbarState = (u06) this.state;
                Object outcome;
                // Every Throwable from building or starting the intent is caught and wrapped in
                // p45, including the IllegalStateException thrown when no activity resolves the
                // intent.
                try {
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    Uri uri = Uri.parse("mailto:");
                    intent.setData(uri);
                    intent.putExtra("android.intent.extra.EMAIL",
                            new String[]{context3.getString(R.string.my_email)});
                    intent.putExtra("android.intent.extra.SUBJECT", context3.getString(R.string.email_subject));
                    // startActivity is called on a plain Context, and Android requires
                    // FLAG_ACTIVITY_NEW_TASK when that Context is not an Activity, so both the
                    // intent and the chooser carry it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (intent.resolveActivity(context3.getPackageManager()) == null) {
                        throw new IllegalStateException("No email client found");
                    }
                    Intent chooser = Intent.createChooser(intent, context3.getString(R.string.email_chooser));
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context3.startActivity(chooser);
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = new p45(e);
                }
                // The snackbar coroutine is launched only when q45.a returns non-null for outcome.
                if (q45.a(outcome) != null) {
                    np5.H(coroutineScope3, null, null, new SnackbarLambda(snackbarState, null, (byte) 0), 3);
                }
                return Unit.INSTANCE;
            case 27:
                e92 styleSupplier8 = (e92) this.owner;
                g92 bootstrapStep9 = (g92) this.target;
                MenuChoice menuChoice = (MenuChoice) this.state;
                styleSupplier8.b();
                bootstrapStep9.y(menuChoice);
                return Unit.INSTANCE;
            case 28:
                e92 styleSupplier9 = (e92) this.owner;
                g92 bootstrapStep10 = (g92) this.target;
                TunnelListChoice tunnelListChoice = (TunnelListChoice) this.state;
                styleSupplier9.b();
                bootstrapStep10.y(tunnelListChoice);
                return Unit.INSTANCE;
            default:
                TunnelsUiState tunnelsUiState = (TunnelsUiState) this.owner;
                TunnelViewModel tunnelViewModel = (TunnelViewModel) this.target;
                Object event = this.state;
                // Reorder mode wins over an existing selection. With neither, the entry opens
                // only when count is above zero. Every path casts event to GroupHeaderRow, so
                // other event types throw ClassCastException.
                if (tunnelsUiState.isReorderMode) {
                    int index = ((GroupHeaderRow) event).group.id;
                    tunnelViewModel.launch(new StateUpdateContinuation(tunnelViewModel, index, null, (byte) 0));
                } else if (tunnelsUiState.hasSelection()) {
                    int index2 = ((GroupHeaderRow) event).group.id;
                    tunnelViewModel.launch(new StateUpdateContinuation(tunnelViewModel, index2, null, (byte) 1));
                } else if (((GroupHeaderRow) event).memberCount > 0) {
                    IndexedEntry indexedEntry = ((GroupHeaderRow) event).group;
                    tunnelViewModel.launch(new ViewModelLambda(tunnelViewModel, indexedEntry, null, (byte) 19));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 15 puts the g92 in target, the q64 in owner, and in state the j05 that branch 15 writes
     * its result into.
     */
    public ActionContinuation(g92 bootstrapStep, q64 layoutNode, j05 changed) {
        this.kind = 15;
        this.target = bootstrapStep;
        this.owner = layoutNode;
        this.state = changed;
    }

    /**
     * Kind 3 stores the sheet and the first two c02 values, which branch 3 assigns to the sheet's
     * f and g.
     */
    public ActionContinuation(ro5 sheet, c02 first, c02 second, c02 third) {
        this.kind = 3;
        this.owner = sheet;
        this.target = first;
        this.state = second;
    }

    /**
     * Kind 22 keeps the tunnel type in state, where it decides the navigation in branch 22.
     */
    public ActionContinuation(TunnelType tunnelType, Navigator navigator, j24 flowTransform) {
        this.kind = 22;
        this.state = tunnelType;
        this.owner = navigator;
        this.target = flowTransform;
    }

    /**
     * The byte selects the branch, and the three objects must match the casts that branch makes on
     * owner, target and state.
     */
    public ActionContinuation(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.owner = obj;
        this.target = obj2;
        this.state = obj3;
    }
}
