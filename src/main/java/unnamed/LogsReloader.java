package unnamed;

/** The logs reloader that the app's core module binds (TaskDispatcher (22)); start-up implements it. */
public interface LogsReloader {
}
