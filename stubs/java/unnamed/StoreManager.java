package unnamed;

/** Stand-in for a DataStore manager under the name StoreManager: applySnapshot and readKeys (both suspending). */
public interface StoreManager {
    Object applySnapshot(StoreSnapshot snapshot, kotlin.coroutines.Continuation<?> continuation);

    Object readKeys(kotlin.coroutines.Continuation<?> continuation);
}
