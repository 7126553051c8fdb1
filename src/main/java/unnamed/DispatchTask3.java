/*
 * Runs one deferred action chosen by kind, with payload and target as that action's two inputs;
 * execute casts them to whatever types the selected case expects. Cases 0 to 28 and a default
 * cover launching settings and classification intents, unregistering receivers and network
 * callbacks, walking a packed hash set, placing selection and drag handles, and posting updates to
 * TunnelViewModel. Two constructors fix kind 8 and 20, and the general one accepts any kind. Every
 * Throwable, checked ones included, leaves execute unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.textclassifier.TextClassification;

import com.torlerio.wireguardautotunnel.ui.navigation.AppNavigator;
import com.torlerio.wireguardautotunnel.ui.navigation.Route;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class DispatchTask3 implements StyleSupplier {
    /**
     * Selects the case in execute: each value from 0 to 28 has its own case, and any other value
     * runs the default case.
     */
    public final byte kind;
    /**
     * What this holds depends on kind; a value of the wrong type makes execute throw
     * ClassCastException.
     */
    public final Object payload;
    public final Object target;

    @Override
    public Object execute() {
        try {
            switch (kind) {
                case 0:
                    String routeName = (String) payload;
                    uu1 routeContent = (uu1) target;
                    return j52.l(routeName, vy5.i, new nj5[0], new vy3(routeContent, (byte) 5));
                case 1:
                    kotlin.coroutines.CoroutineContext owner = (kotlin.coroutines.CoroutineContext) payload;
                    yc4 source = (yc4) target;
                    return (vc0) kv.G(tc2.X, owner, new CoroutineStateMachine(source, null, (byte) 28), 2).Y;
                case 2:
                    Context settingsContext = (Context) payload;
                    StyleSupplier onLaunched = (StyleSupplier) target;
                    // Opens the screen that lets this package install unknown apps and then runs
                    // onLaunched; if startActivity throws, onLaunched never runs.
                    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                    Uri uri = Uri.parse("package:" + settingsContext.getPackageName());
                    intent.setData(uri);
                    // startActivity needs FLAG_ACTIVITY_NEW_TASK when settingsContext is not an
                    // Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    settingsContext.startActivity(intent);
                    onLaunched.execute();
                    return Unit.INSTANCE;
                case 3:
                    TunnelViewModel viewModel = (TunnelViewModel) payload;
                    AppNavigator navigator = (AppNavigator) target;
                    // Posts a vh update to the view model before navigating to the Tunnels route.
                    viewModel.i(new vh(2, null, (byte) 13));
                    navigator.b(Route.Tunnels.INSTANCE);
                    return Unit.INSTANCE;
                case 4:
                    fo4 tracker = (fo4) payload;
                    eo4 receiver = (eo4) target;
                    try {
                        // unregisterReceiver throws IllegalArgumentException for a receiver that
                        // is not registered; swallowing it makes a repeated unregister return Unit
                        // like a successful one.
                        tracker.a.unregisterReceiver(receiver);
                        return Unit.INSTANCE;
                    } catch (IllegalArgumentException ignored) {
                        return Unit.INSTANCE;
                    }
                case 5:
                    ((mx0) payload).d = (u92) target;
                    return Unit.INSTANCE;
                case 6:
                    Context storageContext = (Context) payload;
                    // Resolves against the application context, so every Context yields the same
                    // path, e.g. <filesDir>/datastore/preferences.preferences_pb.
                    return new File(storageContext.getApplicationContext().getFilesDir(),
                            "datastore/".concat("preferences.preferences_pb"));
                case 7:
                    c24 set = (c24) payload;
                    my0 consumer = (my0) target;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // The final metadata word is never read as a group; a metadata array shorter
                    // than 2 gives a negative lastIndex and visits nothing.
                    int lastIndex = metadata.length - 2;
                    // Visits every occupied slot; each metadata word describes a group of 8 slots.
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Over the high bit of each byte, the test fails only when every byte
                            // has its high bit set and its lowest bit clear; such groups are
                            // skipped without looking at their slots.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // Gives 8 slots for groups before lastIndex and 7 for the group at
                                // lastIndex. For example, with lastIndex 2, groups 0 and 1 scan 8
                                // slots, group 2 scans 7, and then the slotCount != 8 check ends
                                // the loop.
                                int slotCount = 8 - ((~(group - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot is full when the low byte of the word is below 128;
                                    // shifting the word by 8 brings the next slot's byte down.
                                    // Group 2, slot 3 reads element 19.
                                    if (((255 & word) < 128 ? 1 : 0) != 0) {
                                        consumer.A(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Also ends the loop when the group at lastIndex was skipped by the
                            // mask test, since the slotCount break is then not reached.
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    y05 regex = (y05) target;
                    String input = (String) payload;
                    Matcher matcher = regex.X.matcher(input);
                    return u12.z(matcher, 0, input);
                case 9:
                    ((ProgressController) payload).X = ((StyleListener) target).q0.b();
                    return Unit.INSTANCE;
                case 10:
                    TunnelViewModel toggleViewModel = (TunnelViewModel) payload;
                    // Posts the opposite of the current u flag; when u is true, the update carries
                    // enabled false.
                    boolean enabled = !((pc2) ((tv5) target).getValue()).u;
                    toggleViewModel.i(new sn5(toggleViewModel, enabled, null));
                    return Unit.INSTANCE;
                case 11:
                    ((BootstrapStep) payload).y((Integer) target);
                    return Unit.INSTANCE;
                case 12:
                    ((ProgressController) payload).X = kv.p((og5) target, rk4.a);
                    return Unit.INSTANCE;
                case 13:
                    wh5 selectionManager = (wh5) payload;
                    // containerSize is the packed long of the CacheLookup; u67.Z receives it
                    // together with one bound of the selection.
                    long containerSize = ((CacheLookup) ((FlowTransform) target).getValue()).a;
                    sg5 selection = selectionManager.i();
                    // Without a selection or a mapped handle, the fixed b94 constant is returned
                    // instead of a computed position.
                    if (selection == null) {
                        return new b94(9205357640488583168L);
                    }
                    cg2 handle = selectionManager.h();
                    int handleIndex = handle == null ? -1 : xh5.$SwitchMap$unnamed$cg2[handle.ordinal()];
                    if (handleIndex == -1) {
                        return new b94(9205357640488583168L);
                    }
                    // Mapped index 1 uses the selection's a bound, index 2 its b bound, and index
                    // 3 reports that cursors are not supported and returns null.
                    if (handleIndex == 1) {
                        return new b94(u67.Z(selectionManager, containerSize, selection.a));
                    }
                    if (handleIndex == 2) {
                        return new b94(u67.Z(selectionManager, containerSize, selection.b));
                    }
                    if (handleIndex == 3) {
                        ErrorReporter.k("SelectionContainer does not support cursor");
                        return null;
                    }
                    // Any other mapped index goes to f31.g and returns null.
                    f31.g();
                    return null;
                case 14:
                    ng2 callbackKey = (ng2) payload;
                    ConnectivityManager connManager = (ConnectivityManager) target;
                    // Holding fo5.b makes the removal, the emptiness check and the shared
                    // unregistration one step for any code that also locks fo5.b. Only removing
                    // the last entry unregisters fo5.a and resets f, d and e.
                    synchronized (fo5.b) {
                        Map callbacks = fo5.c;
                        callbacks.remove(callbackKey);
                        if (callbacks.isEmpty()) {
                            yn3.f().b(x37.a, "NetworkRequestConstraintController unregister shared callback");
                            connManager.unregisterNetworkCallback(fo5.a);
                            fo5.f = null;
                            fo5.d = null;
                            fo5.e = false;
                        }
                    }
                    return Unit.INSTANCE;
                case 15:
                    lu5 controller = (lu5) payload;
                    ((FlowTransform) target).setValue(Boolean.FALSE);
                    controller.f(new IntegerCoroutine(null, null, (byte) 1));
                    return Unit.INSTANCE;
                case 16:
                    a16 wrapper = (a16) payload;
                    return ox5.a(wrapper.a, (List) target);
                case 17:
                    Context textContext = (Context) payload;
                    TextClassification classification = (TextClassification) target;
                    String classifiedText = classification.getText();
                    // The request code is the text's hashCode, or 0 for null text, so different
                    // texts get separate PendingIntents unless their hashes collide.
                    PendingIntent pendingIntent = PendingIntent.getActivity(textContext,
                            classifiedText != null ? classifiedText.hashCode() : 0, classification.getIntent(),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    // On API 34 and above the intent goes through v1.A. Below that, send() runs
                    // directly, and a cancelled intent throws PendingIntent.CanceledException,
                    // which sneakyThrow passes on.
                    if (Build.VERSION.SDK_INT >= 34) {
                        v1.A(pendingIntent);
                    } else {
                        pendingIntent.send();
                    }
                    return Unit.INSTANCE;
                case 18:
                    w61 coroutineScope = (w61) payload;
                    BootstrapStep step = (BootstrapStep) target;
                    // Launches the d86 coroutine for step in coroutineScope with the
                    // a71.UNDISPATCHED start option.
                    np5.H(coroutineScope, null, a71.UNDISPATCHED, new d86((byte) 0, null, step), 1);
                    return Unit.INSTANCE;
                case 19:
                    z76 fieldManager = (z76) payload;
                    long dragSize = ((CacheLookup) ((FlowTransform) target).getValue()).a;
                    // Each missing piece returns the fixed b94 constant rather than a position:
                    // drag position, non-empty text, handle, layout state, layout, or layout text.
                    b94 dragPosition = fieldManager.g();
                    if (dragPosition == null) {
                        return new b94(9205357640488583168L);
                    }
                    long dragPositionValue = dragPosition.a;
                    vo fieldText = fieldManager.k();
                    if (fieldText == null || fieldText.Y.length() == 0) {
                        return new b94(9205357640488583168L);
                    }
                    cg2 dragHandle = (cg2) fieldManager.r.getValue();
                    int dragHandleIndex = dragHandle == null ? -1 : b86.$SwitchMap$unnamed$cg2[dragHandle.ordinal()];
                    if (dragHandleIndex == -1) {
                        return new b94(9205357640488583168L);
                    }
                    // Start and selection handles use the range start, the cursor uses the range end.
                    long rangeBound;
                    if (dragHandleIndex == 1 || dragHandleIndex == 2) {
                        // The range b packs the start in its high 32 bits and the end in its low
                        // 32 bits. For example, b = (3L << 32) | 7 gives 3 for handles 1 and 2 and
                        // 7 for handle 3.
                        rangeBound = fieldManager.l().b >> 32;
                    } else if (dragHandleIndex == 3) {
                        rangeBound = fieldManager.l().b & 0xffffffffL;
                    } else {
                        f31.g();
                        return null;
                    }
                    int offsetIndex = (int) rangeBound;
                    mf3 layoutState = fieldManager.d;
                    if (layoutState == null) {
                        return new b94(9205357640488583168L);
                    }
                    b96 layout = layoutState.d();
                    if (layout == null) {
                        return new b94(9205357640488583168L);
                    }
                    mf3 currentState = fieldManager.d;
                    if (currentState == null) {
                        return new b94(9205357640488583168L);
                    }
                    vo layoutText = (vo) currentState.a.b;
                    if (layoutText == null) {
                        return new b94(9205357640488583168L);
                    }
                    // The offset is mapped through fieldManager.b.n and then passed to p32.r with
                    // bounds 0 and the layout text's length.
                    int textOffset = p32.r(fieldManager.b.n(offsetIndex), 0, layoutText.Y.length());
                    // The drag x is the float stored in the high 32 bits of layout.d's packed
                    // result.
                    float dragX = Float.intBitsToFloat((int) (layout.d(dragPositionValue) >> 32));
                    LayoutResult layoutResult = layout.a;
                    d04 lineMetrics = layoutResult.b;
                    int line = lineMetrics.d(textOffset);
                    float lineStart = layoutResult.e(line);
                    float lineEnd = layoutResult.f(line);
                    // The line's two ends go through min and max, so the bounds handed to p32.q
                    // are ordered whichever end is larger.
                    float clampedX = p32.q(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                    // A zero dragSize skips this check. Otherwise, if the drag lies farther from
                    // the clamped x than half the width in dragSize's high 32 bits, the fixed
                    // constant is returned; a width of 40 allows a distance of 20.
                    if (!CacheLookup.a(dragSize, 0L) && Math.abs(dragX - clampedX) > ((int) (dragSize >> 32)) / 2) {
                        return new b94(9205357640488583168L);
                    }
                    float lineTop = lineMetrics.f(line);
                    // The result packs clampedX in the high 32 bits and the line's vertical
                    // midpoint in the low 32 bits; values 10 from f and 30 from b give 20.
                    float lineCenter = (lineMetrics.b(line) - lineTop) / 2.0f + lineTop;
                    return new b94((long) Float.floatToRawIntBits(clampedX) << 32
                            | Float.floatToRawIntBits(lineCenter) & 0xffffffffL);
                case 20:
                    ValueWithStatus holder = (ValueWithStatus) payload;
                    kl releaser = (kl) target;
                    StatefulValue current = (StatefulValue) holder.a;
                    // A wi3 with a callback reports through it; a wi3 without one passes its a
                    // value to releaser, which may throw IllegalArgumentException. A vi3 runs its
                    // callback only if present, and other states do nothing.
                    if (current instanceof wi3) {
                        yi3 callback = ((wi3) current).c;
                        if (callback != null) {
                            callback.a(current);
                        } else {
                            try {
                                releaser.a(((wi3) current).a);
                            } catch (IllegalArgumentException ignored) {
                            }
                        }
                    } else if (current instanceof vi3) {
                        yi3 pendingCallback = ((vi3) current).c;
                        if (pendingCallback != null) {
                            pendingCallback.a(current);
                        }
                    }
                    return Unit.INSTANCE;
                case 21:
                    View view = (View) payload;
                    j05 isDarkTheme = (j05) target;
                    Context activityContext = view.getContext();
                    // The view's context must be an Activity, or the cast throws
                    // ClassCastException.
                    Window window = ((Activity) activityContext).getWindow();
                    q12.y(window, false);
                    window.getDecorView();
                    int sdkInt = Build.VERSION.SDK_INT;
                    t12 insetsController;
                    // Chooses the insets controller by API level (35 and up, 30 and up, older),
                    // then passes !isDarkTheme.X to both T and S.
                    if (sdkInt >= 35) {
                        insetsController = new r27(window);
                    } else if (sdkInt >= 30) {
                        insetsController = new p27(window);
                    } else {
                        insetsController = new o27(window);
                    }
                    insetsController.T(!isDarkTheme.X);
                    insetsController.S(!isDarkTheme.X);
                    return Unit.INSTANCE;
                case 22:
                    y9 cameraConfig = (y9) payload;
                    wj0 registry = (wj0) target;
                    Executor executor = ((pj0) cameraConfig.c).a;
                    // With no executor in the config, a one-thread pool with the CXCP-Camera-E
                    // label is created and registered under uj0.THREAD. The executor that was
                    // found or created is returned.
                    if (executor == null) {
                        al threadLabel = cl.b(cl.b, "CXCP-Camera-E");
                        executor = Executors.newFixedThreadPool(1, new zk(-3, threadLabel));
                        registry.a(uj0.THREAD, new sp5(executor, (byte) 8));
                    }
                    return executor;
                case 23:
                    ((w96) payload).b.y((tb6) target);
                    return Unit.INSTANCE;
                case 24:
                    TunnelViewModel idViewModel = (TunnelViewModel) payload;
                    // Cases 24 and 25 both post a StateUpdateContinuation: tag 1 carries a group
                    // header's id and tag 2 a TunnelIdHolder's id.
                    int tunnelId = ((GroupHeaderRow) target).group.a;
                    idViewModel.i(new StateUpdateContinuation(idViewModel, tunnelId, null, (byte) 1));
                    return Unit.INSTANCE;
                case 25:
                    TunnelViewModel selectViewModel = (TunnelViewModel) payload;
                    int selectedId = ((TunnelIdHolder) target).a;
                    selectViewModel.i(new StateUpdateContinuation(selectViewModel, selectedId, null, (byte) 2));
                    return Unit.INSTANCE;
                case 26:
                    ns0 scopeHolder = (ns0) payload;
                    TunnelViewModel launchViewModel = (TunnelViewModel) target;
                    rx launchCallback = new rx(launchViewModel, (byte) 5);
                    np5.H(scopeHolder.b, scopeHolder.c, null, new s(scopeHolder, launchCallback, null, (byte) 13), 2);
                    return Unit.INSTANCE;
                case 27:
                    qr6 request = (qr6) payload;
                    u06 updater = (u06) target;
                    // A non-null request first posts a p06 update; the vh update is posted in
                    // every case.
                    if (request != null) {
                        updater.f(new p06(updater, null, (byte) 2));
                    }
                    updater.f(new vh(2, null, (byte) 15));
                    return Unit.INSTANCE;
                case 28:
                    ArrayList segments = (ArrayList) payload;
                    bs6 url = (bs6) target;
                    String urlString = url.g0;
                    // An empty segment list returns "" without scanning the URL.
                    if (segments.isEmpty()) {
                        return "";
                    }
                    // The path starts at the first '/' after "<protocol>://" and ends before any query or fragment.
                    int pathStart = StringsKt.indexOf(urlString, '/', url.i0.X.length() + 3, false);
                    if (pathStart == -1) {
                        return "";
                    }
                    int pathEnd = StringsKt.indexOfAny(urlString, new char[]{'?', '#'}, pathStart, false);
                    return pathEnd == -1 ? urlString.substring(pathStart) : urlString.substring(pathStart, pathEnd);
                default:
                    ShizukuController shizukuController = (ShizukuController) payload;
                    w07 event = (w07) target;
                    // Every kind without its own case lands here and posts a TunnelCoroutine for
                    // event to shizukuController.
                    shizukuController.g(new TunnelCoroutine(event, shizukuController, null, (byte) 0));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // One try around the whole switch lets a checked exception from any case escape even
            // though execute declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes kind 8, so execute matches input against regex.X.
     */
    public DispatchTask3(y05 regex, String input) {
        this.kind = (byte) 8;
        this.target = regex;
        this.payload = input;
    }

    /**
     * Fixes kind 20; owner is accepted but not stored.
     */
    public DispatchTask3(f96 owner, ValueWithStatus valueWithStatus, kl releaser) {
        this.kind = (byte) 20;
        this.payload = valueWithStatus;
        this.target = releaser;
    }

    /**
     * General form: kind selects the case in execute, so payload and target must be the types that
     * case casts to.
     */
    public DispatchTask3(Object payload, Object target, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    // Rethrows checked exceptions (such as PendingIntent.CanceledException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
