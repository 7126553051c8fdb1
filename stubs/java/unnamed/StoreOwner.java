package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name StoreOwner: getStore is getViewModelStore. */
public interface StoreOwner {
    Object getStore();
}
