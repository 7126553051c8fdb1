/*
 * Bundles many unrelated deferred actions behind one StyleSupplier. The byte kind picks a branch
 * in supply(), and that branch casts payload to the type it needs and runs its action. Branches
 * that only have side effects return Unit.INSTANCE; the others return a computed value or null.
 * Kinds 0 to 28 have their own branches, and any other kind, including a negative byte, takes the
 * default branch. Every throwable from a branch, checked or not, leaves supply() unchanged through
 * rethrowUnchecked, so callers see the original exception rather than a wrapper.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import io.github.g00fy2.quickie.QRScannerActivity;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DispatchTask2 implements StyleSupplier {
    /**
     * Chooses the branch in supply(). If payload does not have the type that branch casts to,
     * supply() fails with ClassCastException.
     */
    public final byte kind;
    /**
     * Input for the chosen branch; its required type depends on kind and is not checked before the
     * cast.
     */
    public final Object payload;

    public DispatchTask2(final Object payload, final byte kind){
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    final public Object supply(){
        // The try covers every branch, so checked exceptions from getResources, toURI,
        // Callable.call or PendingIntent.send can escape a method that declares none.
        try {
            switch (this.kind) {
                case 0: {
                    final mh4 holder = (mh4) this.payload;
                    return holder.X.d(holder.Y);
                }

                case 1:
                    yt0.g0((js5) this.payload);
                    return Unit.INSTANCE;

                case 2: {
                    final BasePolymorphicSerializer serializer = (BasePolymorphicSerializer) this.payload;
                    // Builds a descriptor under the polymorphic serial name, with a vy3 of kind 9
                    // that captures the serializer, and pairs it with the serializer's base class.
                    final pj5 descriptor = j52.l("kotlinx.serialization.Polymorphic", gn4.f, new nj5[0], new vy3(serializer, (byte) 9));
                    final or0 baseType = serializer.baseClass;
                    return new w41(descriptor, baseType);
                }

                case 3:
                    return yn4.m((yn4) this.payload);

                case 4: {
                    final Context context = ((fo4) this.payload).a;
                    boolean z;
                    // leanback feature or television UI mode
                    if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                        // Only reached without the leanback feature; a missing UiModeManager
                        // counts as false.
                        final var uiModeManager = context.getSystemService(UiModeManager.class);
                        z = uiModeManager != null && uiModeManager.getCurrentModeType() == 4;
                    } else z = true;

                    return z;
                }

                case 5: {
                    final File file = (File) ((q84) this.payload).b();
                    final String name = file.getName();
                    Object result = null;
                    // substringAfterLast returns the empty default when the name has no dot, so
                    // settings fails the check while settings.preferences_pb passes.
                    if (StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                        result = file.getAbsoluteFile();
                    } else {
                        // The message goes to f31.k in two pieces around the file; if that call
                        // returns, the branch yields null.
                        f31.k(file, " does not match required extension for Preferences file: preferences_pb",
                                "File extension for file: ");
                    }
                    return result;
                }

                case 6: {
                    final Activity activity = (QRScannerActivity) this.payload;
                    activity.finish();
                    return Unit.INSTANCE;
                }

                case 7: {
                    final c05 dispatcher = (c05) this.payload;
                    // i is cleared before the try, so it is already null even if a() throws.
                    dispatcher.i = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.a();
                    } finally {
                        Trace.endSection();
                    }
                    return Unit.INSTANCE;
                }

                case 8: {
                    final c44[] items = (c44[]) this.payload;
                    // The two copies keep the payload array itself away from dv.n0 and the list,
                    // so later writes to its slots do not reach the result.
                    final c44[] copy = Arrays.copyOf(items, items.length);
                    final Object[] elements = Arrays.copyOf(copy, copy.length);
                    final js5 list = new js5();
                    list.addAll(dv.n0(elements));
                    return new o34<>(list);
                }

                case 9: {
                    final r35 fileSystem = (r35) this.payload;
                    final ClassLoader loader = fileSystem.Z;
                    final xy1 systemFileSystem = fileSystem.e0;

                    // directory roots on the class path
                    final Enumeration<URL> resources = loader.getResources("");
                    final ArrayList<URL> urls = Collections.list(resources);
                    final ArrayList<ff4> directoryRoots = new ArrayList<>();
                    final int size = urls.size();
                    int i = 0;
                    while (i < size) {
                        final URL url = urls.get(i);
                        i++;
                        ff4 root;
                        // Only file: URLs become roots; a jar: or any other URL yields null and is
                        // skipped below.
                        if (!k23.c(url.getProtocol(), "file")) {
                            root = null;
                        } else {
                            // toURI and new File(uri) turn a URL such as file:/app/classes/ into a
                            // platform path, decoding escapes like %20.
                            final URI uri = url.toURI();
                            final String path = new File(uri).toString();
                            final ph4 directory = wt2.k(path);
                            root = new ff4(systemFileSystem, directory);
                        }
                        if (root != null) {
                            directoryRoots.add(root);
                        }
                    }

                    // jar roots found through their manifests
                    final Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
                    final ArrayList<URL> manifestUrls = Collections.list(manifests);
                    final ArrayList<ff4> jarRoots = new ArrayList<>();
                    final int manifestCount = manifestUrls.size();
                    int j = 0;
                    while (j < manifestCount) {
                        final URL url = manifestUrls.get(j);
                        j++;
                        final String location = url.toString();
                        int separator;
                        ff4 root;
                        // A manifest URL looks like jar:file:/libs/a.jar!/META-INF/MANIFEST.MF.
                        // The last ! is found searching from the end, and substring(4, separator)
                        // drops the jar: prefix and the entry part, leaving file:/libs/a.jar.
                        if (StringsKt.startsWith(location, "jar:file:", false) && (separator = StringsKt.lastIndexOf(location, "!", StringsKt.getLastIndex(location), false)) != -1) {
                            final URI uri = URI.create(location.substring(4, separator));
                            final String path = new File(uri).toString();
                            // Each jar path is wrapped by j52.C over the system file system, and
                            // the root inside it is the fixed r35.g0 rather than the jar's own
                            // path.
                            final j67 zipFileSystem = j52.C(wt2.k(path), systemFileSystem, new mr4((byte) 17));
                            final ph4 rootPath = r35.g0;
                            root = new ff4(zipFileSystem, rootPath);
                        } else {
                            root = null;
                        }
                        if (root != null) {
                            jarRoots.add(root);
                        }
                    }
                    // Directory roots come first, then jar roots, each in class loader order; when
                    // no URL matches, the result is an empty list.
                    return CollectionsKt.plus(directoryRoots, jarRoots);
                }

                case 10:
                    // call() may throw a checked Exception, which passes through the catch below
                    // unchanged.
                    return ((Callable) this.payload).call();

                case 11:
                    ((Runnable) this.payload).run();
                    return Unit.INSTANCE;

                case 12: {
                    final ta5 holder = (ta5) this.payload;
                    final xb5 saver = holder.X;
                    final Object value = holder.e0;
                    Object result = null;
                    // A null e0 never reaches saver.g; eu.h gets the message instead, and if it
                    // returns, the branch yields null.
                    if (value != null) {
                        result = saver.g(holder, value);
                    } else {
                        eu.h("Value should be initialized");
                    }
                    return result;
                }

                case 13: {
                    final ir4 provider = ((ab5) this.payload).Z;
                    Object result = null;
                    if (provider != null) {
                        // he.m with no pairs gives an empty Bundle for the provider to fill. A
                        // bundle that stays empty yields null, the same as a missing provider.
                        final Bundle bundle = he.m(Arrays.copyOf(new ff4[0], 0));
                        provider.r(bundle);
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                }

                case 14:
                    return nb5.c((vy6) this.payload);

                case 15: {
                    final ph3 owner = (tb5) this.payload;
                    owner.i().a(new zz4(owner, (byte) 0));
                    return Unit.INSTANCE;
                }

                case 16: {
                    final ie5 node = (ie5) this.payload;
                    // The value read from node through de4.a is stored in B0 as is, and C0 gets an
                    // mf built from its four fields, or null when there is no value, so both
                    // fields agree on whether a value exists.
                    final nf current = (nf) kv.p(node, de4.a);
                    node.B0 = current;
                    mf converted = null;
                    if (current != null) {
                        final Context context = current.a;
                        final vf1 second = current.b;
                        final long third = current.c;
                        final ye4 fourth = current.d;
                        converted = new mf(context, second, third, fourth);
                    }
                    node.C0 = converted;
                    return Unit.INSTANCE;
                }

                case 17: {
                    final if5 serializer = (if5) this.payload;
                    // Same shape as kind 2, but with a fixed route class name, gn4.g, and an hf5
                    // of kind 0 that captures the serializer.
                    return j52.l("com.example.wireguardautotunnel.ui.navigation.Route", gn4.g, new nj5[0],
                            new hf5(serializer, (byte) 0));
                }

                case 18: {
                    final xf5 holder = (xf5) this.payload;
                    final hf6 source = holder.g0;
                    // A missing source resets h0 to 0 instead of keeping the old value.
                    holder.h0 = source != null ? ((Number) source.m.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }

                case 19:
                    // Hands back payload itself, so a task can supply a fixed value.
                    return this.payload;

                case 20: {
                    final pj5 descriptor = (pj5) this.payload;
                    return j32.t(descriptor, descriptor.k);
                }

                case 21:
                    // Reads only the first element; an empty list throws
                    // IndexOutOfBoundsException, which passes through unchanged.
                    return ((p63) ((ArrayList) this.payload).get(0)).c();

                case 22: {
                    final sl5 holder = (sl5) this.payload;
                    // X.b receives the packed long only when it is neither the sentinel nor
                    // accepted by mq5.e; otherwise the branch yields null.
                    final dg4 state = holder.Z;
                    // skip the packed sentinel value
                    return ((mq5) state.getValue()).a != 9205357640488583168L && !mq5.e(((mq5) state.getValue()).a)
                            ? holder.X.b(((mq5) state.getValue()).a) : null;
                }

                case 23: {
                    // The pass runs under the lock observer.g, with field c as a guard. A call
                    // that finds c already set, such as a nested call on the same thread, skips
                    // the pass, and the outer loop repeats while observer.c() returns true.
                    final ns5 observer = (ns5) this.payload;
                    do {
                        synchronized (observer.g) {
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    final p24 scopes = observer.f;
                                    final Object[] items = scopes.X;
                                    final int count = scopes.Z;
                                    for (int index = 0; index < count; index++) {
                                        final ms5 scope = (ms5) items[index];
                                        final c24 changed = scope.g;
                                        final BootstrapStep callback = scope.a;
                                        final Object[] keys = changed.b;
                                        final long[] metadata = changed.a;
                                        // With metadata of length 3, lastGroup is 1, so groups 0
                                        // and 1 are walked; a length below 2 leaves nothing to
                                        // visit.
                                        final int lastGroup = metadata.length - 2;
                                        // visit every occupied slot of the hash set
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // The test is false only when every byte of word has
                                                // its high bit set and its low bit clear. None of
                                                // those bytes pass the below-128 check, so such a
                                                // group is skipped without scanning.
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // ~(group - lastGroup) >>> 31 is 0 while group is
                                                    // below lastGroup and 1 at lastGroup, so every group
                                                    // scans 8 slots except the last, which scans 7; for
                                                    // example, lastGroup 1 scans 8 and then 7.
                                                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A control byte below 128 marks a slot to visit,
                                                        // and its key sits at group * 8 + slot, so group 1,
                                                        // slot 2 is keys[10]. The shift right then moves the
                                                        // next slot's byte into the low eight bits.
                                                        if ((word & 0xffL) < 128L) {
                                                            callback.y(keys[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the final group scans fewer than 8 slots, so
                                                    // this break ends the walk there.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // b() runs on each scope's set after its callbacks, even
                                        // when the set had nothing to visit.
                                        changed.b();
                                    }
                                } finally {
                                    // Resetting c in finally stops a throwing callback from making
                                    // every later pass skip.
                                    observer.c = false;
                                }
                            }
                        }
                    } while (observer.c());
                    return Unit.INSTANCE;
                }

                case 24: {
                    // Entries are marked only when the child count of layoutNode differs from o0.
                    // The marking uses the same group walk as kind 23. Then qb3.U is called if i0
                    // is set and G0.e is false, or qb3.W if i0 is null and q() is false.
                    final ec3 state = ((iz5) this.payload).a();
                    final qb3 layoutNode = state.X;
                    final int childCount = ((p24) ((p14) layoutNode.o()).Y).Z;
                    if (state.o0 != childCount) {
                        final b24 entries = state.g0;
                        final Object[] values = entries.c;
                        final long[] metadata = entries.a;
                        final int lastGroup = metadata.length - 2;
                        // mark every stored entry
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((wb3) values[(group << 3) + slot]).d = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        if (layoutNode.i0 != null) {
                            if (!layoutNode.G0.e) {
                                qb3.U(layoutNode, false, 7);
                            }
                        } else if (!layoutNode.q()) {
                            qb3.W(layoutNode, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 25: {
                    final s56 node = (s56) this.payload;
                    // F0 is cleared before the three calls on node, and the branch always yields
                    // true.
                    node.F0 = null;
                    o32.D(node);
                    TextSearch.z(node);
                    os3.v(node);
                    return Boolean.TRUE;
                }

                case 26: {
                    final PendingIntent actionIntent = ((RemoteAction) this.payload).getActionIntent();
                    // From API level 34 the intent goes through v1.A. Older levels call send()
                    // directly, whose checked CanceledException passes through unchanged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        v1.A(actionIntent);
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                }

                case 27: {
                    final MeasureNodeBase node = (o66) this.payload;
                    // Without o0 the branch yields the shared y56.b instead of calling
                    // FlagMasks.m.
                    return node.o0 ? FlagMasks.m(node) : y56.b;
                }

                case 28: {
                    // k32.P gets 24, 16 and the value from g76.b(), and the float it returns
                    // becomes the target.
                    final float f = k32.P(24.0F, 16.0F, ((g76) this.payload).b());
                    return new AnimationTarget(f);
                }

                default: {
                    // Reached for kind 29 and above and for negative kinds; false requests a
                    // connection that is not a full editor.
                    final View view = ((p86) this.payload).a;
                    return new BaseInputConnection(view, false);
                }
            }
        } catch(final Throwable e){
            // rethrowUnchecked never returns normally; writing throw marks this path as ending
            // here.
            throw rethrowUnchecked(e);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
