package unnamed;

/** Stand-in for LocalViewModelStoreOwner.current under the name LocalViewModelStoreOwner (a): the owner of StoreOwnerLocal's store. */
public final class LocalViewModelStoreOwner {
    private static final ViewModelStoreOwner OWNER = () -> StoreOwnerLocal.current(null).getStore();

    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner a(final Object composer) {
        return OWNER;
    }
}
