package unnamed;

/** Stand-in for WorkManager's WorkInfo.State under its generated name. */
public enum e47 {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
