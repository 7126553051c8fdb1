/*
 * Exposes the proxy_settings table of the given database as an observable flow. The constructor
 * subscribes to changes on that table and wraps the resulting flow in a MappedFlow.
 */
package unnamed;

public final class ProxySettingsStore implements SettingsRepository {
    public final DatabaseConfig config;
    public final MappedFlow proxySettings;

    public ProxySettingsStore(DatabaseConfig config) {
        this.config = config;
        ObserveFlowConfig observeFlowConfig = new ObserveFlowConfig((byte) 4);
        this.proxySettings = new MappedFlow(TableFlows.observe(config.database, new String[]{"proxy_settings"}, observeFlowConfig), (byte) 4);
    }

}
