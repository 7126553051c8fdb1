package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name ViewModelStoreOwner: h is getViewModelStore. */
public interface ViewModelStoreOwner {
    Object h();
}
