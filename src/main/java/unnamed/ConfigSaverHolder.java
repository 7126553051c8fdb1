package unnamed;

/** The second type of the app module's ConfigSaver (DispatchTask5 (2)); start-up implements it. */
public interface ConfigSaverHolder {
}
