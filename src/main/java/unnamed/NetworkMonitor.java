package unnamed;

/** The network monitor that the app module binds (DispatchTask5 (2)); start-up implements it. */
public interface NetworkMonitor {
}
