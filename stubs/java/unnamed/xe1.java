package unnamed;

/**
 * Stand-in for the kotlinx.coroutines.Deferred that async returns, under its generated name (np5.s
 * gives one); wrap gives a real deferred this name.
 */
public interface xe1 extends z33 {
    /** A deferred from outside (kotlinx) as an xe1; null and an xe1 stay as they are. */
    @SuppressWarnings("unchecked")
    static xe1 wrap(final kotlinx.coroutines.Deferred<?> deferred) {
        if (deferred == null || deferred instanceof xe1) {
            return (xe1) deferred;
        }
        return new DeferredWrapper((kotlinx.coroutines.Deferred<Object>) deferred);
    }
}
