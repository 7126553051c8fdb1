package unnamed;

import java.util.UUID;

/**
 * Stand-in for WorkManager's CancelWorkRunnable.forId(id, workManager) under the name
 * CancelWorkAction (DispatchTask (28)): run cancels the work with the id. The stand-in's WorkManager
 * runtime (WorkRuntime) keeps no work of its own, so there is nothing to cancel.
 */
public final class CancelWorkAction implements Runnable {
    public final WorkRuntime runtime;
    public final UUID id;

    public CancelWorkAction(final WorkRuntime runtime, final UUID id) {
        this.runtime = runtime;
        this.id = id;
    }

    @Override
    public void run() {
    }
}
