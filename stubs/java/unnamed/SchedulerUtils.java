package unnamed;

/** Stand-in for WorkManager's Schedulers.schedule under the name SchedulerUtils: the stand-in schedules through its own WorkManager start, so nothing here. */
public final class SchedulerUtils {
    private SchedulerUtils() {
    }

    public static void schedule(final Object configuration, final WorkStore database, final Object schedulers) {
    }
}
