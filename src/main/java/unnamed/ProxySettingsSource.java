package unnamed;

/** The proxy settings source: the second type of the app module's ProxySettingsStore (DispatchTask5 (2)); start-up implements it. */
public interface ProxySettingsSource {
}
