package unnamed;

/** The config parser: the second type of the app module's ConfigRepository (DispatchTask5 (2)); start-up implements it. */
public interface ConfigParser {
}
