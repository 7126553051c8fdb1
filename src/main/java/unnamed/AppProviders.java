package unnamed;

import android.content.Context;

import com.torlerio.wireguardautotunnel.data.AppDatabase;

/**
 * The definition factories of the core module (TaskDispatcher (22)): one merged Function2 of the scope and the parameters, whose
 * kind picks the body; each builds its bound type from what the scope (an hd5) resolves. Kinds that
 * nothing resolves yet are not written.
 */
public final class AppProviders implements u92 {
    public final byte kind;

    public AppProviders(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object p(final Object scope, final Object parameters) {
        final hd5 koin = (hd5) scope;
        switch (kind) {
            case 2:
                return new WifiCommandContext((Context) get(koin, Context.class),
                    (AppCoroutineScope) koin.resolve(v05.a(AppCoroutineScope.class), BarrierKt.forScope(AppScope.APPLICATION), null));
            case 3:
                return new ContinuationOwner((Context) get(koin, Context.class),
                    ((BackendCoroutineAdapter) get(koin, BackendClient.class)).getTunnelStates(), (AppCoroutineScope) koin.resolve(v05.a(AppCoroutineScope.class), BarrierKt.forScope(AppScope.APPLICATION), null));
            case 4:
                return new DefaultRepositorySet((AppDatabase) get(koin, AppDatabase.class));
            case 6: {
                // The auto-tunnel settings view model; the network monitor is the bound one when it is a
                // ConnectivityMonitor (without one the screens show no network).
                final Object monitor = get(koin, ConnectivityHelper.class);
                return new AutoTunnelViewModel((Context) get(koin, Context.class),
                    new AutoTunnelSettingsRepositoryImpl(new AutoTunnelSettingsDao((AppDatabase) get(koin, AppDatabase.class))),
                    (TunnelRepository) get(koin, TunnelRepository.class),
                    monitor instanceof ConnectivityMonitor ? (ConnectivityMonitor) monitor : null);
            }
            case 9:
                // The logs view model.
                return new LogsViewModelImpl(new LogReader((Context) get(koin, Context.class)));
            case 12:
                // The general settings' view model.
                return new GeneralSettingsViewModel(
                    new GeneralSettingsRepositoryImpl(new GeneralSettingsDao((AppDatabase) get(koin, AppDatabase.class))),
                    (TunnelRepository) get(koin, TunnelRepository.class), (VpnTunnelController) get(koin, TunnelEngine.class));
            case 13: {
                final VpnTunnelController controller = (VpnTunnelController) get(koin, TunnelEngine.class);
                return new TunnelViewModel((AppSettingsStore) get(koin, AppSettingsStore.class), controller,
                    (NotificationState) get(koin, Notifier.class), (AppSettingsController) get(koin, ConfigHolder.class),
                    (CoroutineConfig) get(koin, ChangeStore.class), (ServerListViewModel) get(koin, TunnelStore.class),
                    (RepositorySet) get(koin, Repository.class), (ConfigSaverHolder) get(koin, ConfigSaverHolder.class),
                    (ServerCacheEntry) get(koin, Cache.class), controller,
                    (TunnelEventSource) get(koin, TunnelDataSource.class), (ServerLock) get(koin, Gateway.class),
                    (ConfigFileWriter) get(koin, MimeTypes.class), (DnsResolutionState) get(koin, NetworkMonitor.class));
            }
            case 14:
                // The DNS settings' view model.
                return new AdvancedViewModel(new DnsSettingsRepository(new DnsSettingsDao((AppDatabase) get(koin, AppDatabase.class))));
            case 15:
                // The proxy settings' view model.
                return new ProxySettingsViewModel(((ProxySettingsStore) get(koin, ProxySettingsStore.class)).config);
            case 16:
                // The lockdown settings' view model.
                return new LockdownViewModel(new TunnelSettingsRepository((AppDataStore) get(koin, AppDataStore.class)),
                    (VpnTunnelController) get(koin, TunnelEngine.class));
            default:
                throw new IllegalStateException("AppProviders kind " + kind + " is not written yet");
        }
    }

    private static Object get(final hd5 koin, final Class<?> type) {
        return koin.resolve(v05.a(type), null, null);
    }
}
