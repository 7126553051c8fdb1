package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's TaskExecutor under the name TaskRunner: the executor of its background tasks. */
public interface TaskRunner {
    Executor getExecutor();
}
