package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import org.koin.core.context.GlobalContext;

/**
 * Stand-in for LocalViewModelStoreOwner.current under the name StoreOwnerLocal. A small working
 * equivalent: the app has one activity and no navigation back-stack owners, so current is one
 * owner for the whole process, whose store outlives the activity as a ViewModelStore does. The
 * process is the running Koin: a new start of the app (a new Koin, as each test's application
 * makes) has a new store, as a new process would.
 */
public final class StoreOwnerLocal {
    private static final Map<Object, StoreOwner> OWNERS = new WeakHashMap<>();

    private StoreOwnerLocal() {
    }

    public static StoreOwner current(final Object composer) {
        final Object process = GlobalContext.INSTANCE.getOrNull();
        synchronized (OWNERS) {
            return OWNERS.computeIfAbsent(process == null ? StoreOwnerLocal.class : process, key -> {
                final Object store = new Object();
                return () -> store;
            });
        }
    }
}
