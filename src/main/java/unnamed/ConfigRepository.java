package unnamed;

/** The config repository that the app module binds, also under ConfigParser (DispatchTask5 (2)); start-up implements it. */
public interface ConfigRepository {
}
