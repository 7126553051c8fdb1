package unnamed;

/** Stand-in for LocalViewModelStoreOwner.current under the name LocalStoreOwner: StoreOwnerLocal.current. */
public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static StoreOwner current(final Object composer) {
        return StoreOwnerLocal.current(composer);
    }
}
