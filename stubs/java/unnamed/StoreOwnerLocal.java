package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import org.koin.core.context.GlobalContext;

/**
 * Stand-in for LocalViewModelStoreOwner.current under the name StoreOwnerLocal. A small working
 * equivalent: inside a back-stack entry (the root screen provides LOCAL for each route) current is
 * that entry's owner; elsewhere it is one owner for the whole process, whose store outlives the
 * activity as a ViewModelStore does. The process is the running Koin: a new start of the app (a new
 * Koin, as each test's application makes) has a new store, as a new process would.
 */
public final class StoreOwnerLocal {
    private static final Map<Object, StoreOwner> OWNERS = new WeakHashMap<>();

    /** The back-stack entry's owner, where the root screen provides one. */
    public static final op1 LOCAL = new op1(() -> null, (byte) 1);

    private StoreOwnerLocal() {
    }

    public static StoreOwner current(final Object composer) {
        final Object entryOwner = composer instanceof eb2 ? ((eb2) composer).j(LOCAL) : null;
        if (entryOwner != null) {
            return (StoreOwner) entryOwner;
        }
        final Object process = GlobalContext.INSTANCE.getOrNull();
        synchronized (OWNERS) {
            return OWNERS.computeIfAbsent(process == null ? StoreOwnerLocal.class : process, key -> {
                final Object store = new Object();
                return () -> store;
            });
        }
    }
}
