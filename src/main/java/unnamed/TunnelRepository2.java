package unnamed;

/** The second type of the app module's SettingsMigrator (DispatchTask5 (2)); start-up implements it. */
public interface TunnelRepository2 {
}
