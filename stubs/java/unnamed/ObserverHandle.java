package unnamed;

/**
 * Stand-in for kotlinx.coroutines.sync.Mutex under the name ObserverHandle: the lock that
 * TunnelBackend.d holds, kept in TunnelBackendContinuation.lock across a suspension.
 */
public interface ObserverHandle extends kotlinx.coroutines.sync.Mutex {
}
