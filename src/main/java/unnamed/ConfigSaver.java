package unnamed;

/** The config saver that the app module binds, also under ConfigSaverHolder (DispatchTask5 (2)); start-up implements it. */
public interface ConfigSaver {
}
