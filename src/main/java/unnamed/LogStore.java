package unnamed;

/**
 * The log store that the app's core module binds (TaskDispatcher (22)); start-up implements it.
 * launch runs a block in it (SuspendTaskLambda (6)); deleteLogs deletes the stored logs
 * (TunnelActionContinuation2 (6)), taking the caller's continuation.
 */
public interface LogStore {
    void launch(Object block);

    Object deleteLogs(ContinuationFrame continuation);
}
