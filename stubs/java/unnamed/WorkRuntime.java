package unnamed;

/** Stand-in for WorkManager's WorkManagerImpl under the name WorkRuntime: its configuration, database and schedulers. */
public final class WorkRuntime {
    public final Object configuration;
    public final WorkStore database;
    public final Object schedulers;

    public WorkRuntime(final Object configuration, final WorkStore database, final Object schedulers) {
        this.configuration = configuration;
        this.database = database;
        this.schedulers = schedulers;
    }
}
