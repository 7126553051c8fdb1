package unnamed;

import android.content.Context;

import com.torlerio.wireguardautotunnel.data.AppDatabase;

import kotlinx.coroutines.Dispatchers;

/**
 * The definition factories of the app module (DispatchTask5 (2)): one merged Function2 of the scope and the parameters, whose
 * kind picks the body; each builds its bound type from what the scope (an hd5) resolves. Kinds that
 * nothing resolves yet are not written.
 */
public final class FactoryC implements u92 {
    public final byte kind;

    public FactoryC(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object p(final Object scope, final Object parameters) {
        final hd5 koin = (hd5) scope;
        switch (kind) {
            case 21:
                return new TunnelEventSource();
            case 22:
                return new DnsResolutionState();
            case 23:
                return new AppSettingsController();
            case 26:
                return new TunnelListStore((TunnelRepositoryImpl) get(koin, TunnelRepository.class));
            case 27:
                return new AppDataStore((Context) get(koin, Context.class), Dispatchers.getIO());
            case 28:
                return new AppSettingsStore((AppDataStore) get(koin, AppDataStore.class), (AppCoroutineScope) koin.resolve(v05.a(AppCoroutineScope.class), BarrierKt.forScope(AppScope.APPLICATION), null), Dispatchers.getIO());
            case 29:
                return new DatabaseBackupManager((Context) get(koin, Context.class), (AppDatabase) get(koin, AppDatabase.class),
                    (VpnTunnelController) get(koin, TunnelEngine.class), (ContinuationOwner) get(koin, Notifier.class),
                    (BackendCoroutineAdapter) get(koin, BackendClient.class), (MimeTypes) get(koin, MimeTypes.class), Dispatchers.getIO());
            default:
                throw new IllegalStateException("FactoryC kind " + kind + " is not written yet");
        }
    }

    private static Object get(final hd5 koin, final Class<?> type) {
        return koin.resolve(v05.a(type), null, null);
    }
}
