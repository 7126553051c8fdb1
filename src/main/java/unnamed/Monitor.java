package unnamed;

/** The monitor: the second type of the connectivity helper that the app's core module binds (TaskDispatcher (22)); start-up implements it. */
public interface Monitor {
}
