package unnamed;

/** Stand-in for kotlinx.coroutines.sync.Mutex under the name MutexLock: lock(continuation) locks with no owner (suspending). */
public interface MutexLock extends Lock {
    default Object lock(final h51 continuation) {
        return lock(null, continuation);
    }
}
