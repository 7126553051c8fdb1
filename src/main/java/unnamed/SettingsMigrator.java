package unnamed;

/** The settings migrator that the app module binds, also under TunnelRepository2 (DispatchTask5 (2)); start-up implements it. */
public interface SettingsMigrator {
}
