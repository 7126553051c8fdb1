package unnamed;

/** The backend client that the app module binds (DispatchTask5 (2)); start-up implements it. */
public interface BackendClient {
}
