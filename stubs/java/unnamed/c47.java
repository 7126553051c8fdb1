package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's foreground processor under its generated name: a.a is its task executor. */
public class c47 {
    public final TaskExecutor a = new TaskExecutor();

    /** WorkManager's TaskExecutor: a is its serial executor. */
    public static final class TaskExecutor {
        public final Executor a = Runnable::run;
    }
}
