package unnamed;

/**
 * The logs view model as the app's core module binds it (TaskDispatcher (22), AppProviders (9));
 * LogsViewModelImpl implements it. launch runs a block in the view model's scope (SuspendTaskLambda
 * (6), its container's start); keepLines keeps the stored log lines in its logLines (LogStoreTaskLambda
 * (0)).
 */
public interface LogStore {
    void launch(Object block);

    void keepLines();
}
