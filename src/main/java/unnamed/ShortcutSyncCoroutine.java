/*
 * Suspendable task that updates the system's dynamic shortcuts from the holder's list, with the
 * byte mode choosing the job. Mode 0 sets the list as the dynamic shortcuts and returns the
 * boolean from setDynamicShortcuts, while any other mode removes those shortcuts by id and returns
 * Unit. p builds a fresh instance through T and runs its body X. When the publish succeeds, and
 * after every removal, a non-empty list from np5.D(ctx) causes the result of k61.k to be thrown.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ShortcutSyncCoroutine extends k26 implements u92 {
    public final byte mode;
    public final AppShortcuts shortcutsHolder;

    public ShortcutSyncCoroutine(AppShortcuts holder, h51 continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.shortcutsHolder = holder;
    }

    @Override
    public final h51 T(h51 completion, Object value) {
        // The copy keeps the holder and normalizes the mode: 0 stays 0 and every other value
        // becomes 1, so a mode of 5 yields a copy that runs the removal path.
        switch (this.mode) {
            case 0:
                return new ShortcutSyncCoroutine(this.shortcutsHolder, completion, (byte)0);
            default:
                return new ShortcutSyncCoroutine(this.shortcutsHolder, completion, (byte)1);
        }
    }

    @Override
    public final Object p(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        byte mode = this.mode;
        w61 coroutineScope = (w61) scope;
        h51 continuation = (h51) completion;

        switch (mode) {
            case 0:
                // Mode 0 hands back the Boolean from X; the other modes discard X's result and
                // return Unit.
                return ((ShortcutSyncCoroutine)T(continuation, coroutineScope)).X(unit);
            default: {
                ((ShortcutSyncCoroutine)T(continuation, coroutineScope)).X(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object X(Object aF) {
        boolean success;
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AppShortcuts holder2 = this.shortcutsHolder;

        switch (mode) {
            case 0: {
                q12.B(aF);
                Context ctx = holder2.a;
                List<lp5> shortcuts = holder2.c();

                // On API level 32 and below the list is copied to a new ArrayList and each element
                // is touched with getClass(), which throws NullPointerException if any entry is
                // null before mapping begins.
                if (Build.VERSION.SDK_INT <= 32) {
                    List<lp5> copy = new ArrayList(shortcuts);
                    Iterator i = shortcuts.iterator();

                    while (i.hasNext()) {
                        lp5 m = (lp5) i.next();
                        m.getClass();
                    }

                    shortcuts = copy;
                }

                List<lp5> source = shortcuts;

                ArrayList<ShortcutInfo> mapped = new ArrayList(source.size());
                Iterator f = source.iterator();

                while (f.hasNext()) {
                    lp5 shortcut = (lp5) f.next();
                    mapped.add(shortcut.a());
                }


                // setDynamicShortcuts replaces the app's whole set of dynamic shortcuts with this
                // list; its boolean result decides which branch follows.
                boolean aq0 = ctx.getSystemService(ShortcutManager.class).setDynamicShortcuts(mapped);

                if (aq0 != false) {
                    np5.E(ctx).getClass();
                    np5.E(ctx).getClass();
                    Iterator iterator = ((ArrayList) np5.D(ctx)).iterator();
                    if (iterator.hasNext()) {
                        throw k61.k(iterator);
                    }
                    success = true;
                } else {
                    success = false;
                }

                return success;

            }
            default: {
                q12.B(aF);
                Context ctx = holder2.a;
                Iterable list = holder2.c();

                // collectionSizeOrDefault uses the list's size when it is a Collection and 10
                // otherwise, only as the initial capacity.
                ArrayList<String> ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator j = list.iterator();

                while (j.hasNext()) {
                    ids.add(((lp5) j.next()).b);
                }

                ctx.getSystemService(ShortcutManager.class).removeDynamicShortcuts(ids);
                np5.E(ctx).getClass();

                Iterator h = ((ArrayList) np5.D(ctx)).iterator();
                if (h.hasNext()) {
                    throw k61.k(h);
                }

                return unit;
            }
        }
    }
}
