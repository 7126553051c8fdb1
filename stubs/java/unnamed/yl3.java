package unnamed;

/**
 * Stand-in for LocalViewModelStoreOwner under its generated name: a is current (StoreOwnerLocal's
 * one owner for the process, as a vy6).
 */
public final class yl3 {
    private yl3() {
    }

    public static vy6 a(final eb2 composer) {
        final StoreOwner owner = StoreOwnerLocal.current(composer);
        return owner::getStore;
    }
}
