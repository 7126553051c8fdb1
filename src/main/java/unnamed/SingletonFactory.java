/*
 * Builds each bound object by kind from what the given scope resolves: the database, the tunnel
 * repository, the backend adapter, the VPN controller, and the coroutine dispatchers. Kinds that
 * need dependencies look them up through the scope at call time instead of building them here.
 */
package unnamed;

import android.content.Context;

import com.torlerio.wireguardautotunnel.data.AppDatabase;
import com.wgtunnel.backend.TunnelBackend;

import kotlinx.coroutines.Dispatchers;

/**
 * The definition factories of the app module (DispatchTask5 (2)) and the dispatcher module (DispatchTask5 (6)): one merged Function2 of the scope and the parameters, whose
 * kind picks the body; each builds its bound type from what the scope (an hd5) resolves. Kinds that
 * nothing resolves yet are not written.
 */
public final class SingletonFactory implements u92 {
    public final byte kind;

    public SingletonFactory(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object p(final Object scope, final Object parameters) {
        // The cast comes before the switch, so even kinds 5 to 8, which never use the scope, throw
        // ClassCastException when it is not an hd5.
        final hd5 koin = (hd5) scope;
        switch (kind) {
            case 0:
                return new AppDatabase((Context) get(koin, Context.class));
            case 1:
                return new TunnelRepositoryImpl(new TunnelConfigDao((AppDatabase) get(koin, AppDatabase.class)));
            case 2:
                // Uses the application-scope qualifier from BarrierKt.forScope, unlike get, which
                // asks with no qualifier.
                return new BackendCoroutineAdapter(new TunnelBackend((AppCoroutineScope) koin.resolve(v05.a(AppCoroutineScope.class), BarrierKt.forScope(AppScope.APPLICATION), null)), (AppCoroutineScope) koin.resolve(v05.a(AppCoroutineScope.class), BarrierKt.forScope(AppScope.APPLICATION), null), Dispatchers.getIO());
            case 3: {
                // One DnsSettingsRepository goes to both the controller and its
                // AdvancedSettingsRepository, and one AppSettingsStore to both the controller and
                // TunnelRestoreHandler.
                final DnsSettingsRepository dns = new DnsSettingsRepository(new DnsSettingsDao((AppDatabase) get(koin, AppDatabase.class)));
                final ConfigSaverHolder tunnels = (ConfigSaverHolder) get(koin, ConfigSaverHolder.class);
                final AppSettingsStore appSettings = (AppSettingsStore) get(koin, AppSettingsStore.class);
                // BackendClient and Notifier are resolved by those types but cast to
                // BackendCoroutineAdapter and ContinuationOwner, so their bindings must produce
                // those classes.
                return new VpnTunnelController((BackendCoroutineAdapter) get(koin, BackendClient.class),
                    new ContextHolder((Context) get(koin, Context.class)), (ContinuationOwner) get(koin, Notifier.class),
                    (PreferenceHandler) get(koin, PreferenceHandler.class), tunnels, dns, new AdvancedSettingsRepository(dns),
                    new TunnelRestoreHandler(appSettings, tunnels), (ProxySettingsStore) get(koin, ProxySettingsStore.class),
                    new TunnelSettingsRepository((AppDataStore) get(koin, AppDataStore.class)), appSettings, (AppCoroutineScope) koin.resolve(v05.a(AppCoroutineScope.class), BarrierKt.forScope(AppScope.APPLICATION), null));
            }
            case 5:
                return Dispatchers.getDefault();
            // Returns the library's shared dispatcher objects, not new instances.
            case 6:
                return Dispatchers.getIO();
            case 7:
                return Dispatchers.getMain();
            case 8:
                return Dispatchers.getMain().getImmediate();
            // Any other kind, for example 4 or 9, throws with the kind in the message.
            default:
                throw new IllegalStateException("SingletonFactory kind " + kind + " is not written yet");
        }
    }

    /**
     * Resolves by class alone, with no qualifier and no parameters.
     */
    private static Object get(final hd5 koin, final Class<?> type) {
        return koin.resolve(v05.a(type), null, null);
    }
}
