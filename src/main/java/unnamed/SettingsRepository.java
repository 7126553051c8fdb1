package unnamed;

/** A store of one of the app's settings tables (ProxySettingsStore is one). */
public interface SettingsRepository {
}
