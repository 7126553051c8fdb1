package unnamed;

import kotlinx.coroutines.sync.Mutex;

/**
 * Stand-in for kotlinx.coroutines.sync.Mutex under its generated name: f is lock (no owner) and e
 * is unlock. wrap gives a real mutex this name.
 */
public interface c34 extends Mutex {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object f(final h51 continuation) {
        return lock(null, continuation);
    }

    default void e(final Object owner) {
        unlock(owner);
    }

    /** A mutex from outside (kotlinx) as a c34; null and a c34 stay as they are. */
    static c34 wrap(final Mutex mutex) {
        if (mutex == null || mutex instanceof c34) {
            return (c34) mutex;
        }
        return new MutexWrapper(mutex);
    }
}
