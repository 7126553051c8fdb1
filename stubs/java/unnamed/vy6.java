package unnamed;

/**
 * Stand-in for androidx.lifecycle's ViewModelStoreOwner under its generated name: h is
 * getViewModelStore (StoreOwner's getStore).
 */
public interface vy6 extends StoreOwner {
    default Object h() {
        return getStore();
    }
}
