package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers under the name DispatcherPool: DEFAULT is Dispatchers.Default. */
public final class DispatcherPool {
    public static final DispatcherRef DEFAULT = new DispatcherRef(Dispatchers.getDefault());

    private DispatcherPool() {
    }
}
