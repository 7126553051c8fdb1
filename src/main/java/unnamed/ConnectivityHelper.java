package unnamed;

/** The connectivity helper (also bound as Monitor) that the app's core module binds (TaskDispatcher (22)); start-up implements it. */
public interface ConnectivityHelper {
}
