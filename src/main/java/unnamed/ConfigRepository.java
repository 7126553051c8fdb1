package unnamed;

/**
 * The config repository that the app module binds, also under ConfigParser (DispatchTask5 (2)); start-up implements it.
 * getSelectedTunnelId is the selected tunnel's id, null when none is selected (ConfigLoader).
 */
public interface ConfigRepository {
    Integer getSelectedTunnelId();
}
