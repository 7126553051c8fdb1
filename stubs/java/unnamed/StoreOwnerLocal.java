package unnamed;

/**
 * Stand-in for LocalViewModelStoreOwner.current under the name StoreOwnerLocal. A small working
 * equivalent: the app has one activity and no navigation back-stack owners, so current is one
 * owner for the whole process, whose store outlives the activity as a ViewModelStore does.
 */
public final class StoreOwnerLocal {
    private static final Object STORE = new Object();
    private static final StoreOwner OWNER = () -> STORE;

    private StoreOwnerLocal() {
    }

    public static StoreOwner current(final Object composer) {
        return OWNER;
    }
}
