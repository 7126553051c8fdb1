package unnamed;

import com.torlerio.wireguardautotunnel.data.AppDatabase;

/**
 * The definition factories of the app module's definitions bound under a second type (DispatchTask5 (2)): one merged Function2 of the scope and the parameters, whose
 * kind picks the body; each builds its bound type from what the scope (an hd5) resolves. Kinds that
 * nothing resolves yet are not written.
 */
public final class BindingFactory implements u92 {
    public final byte kind;

    public BindingFactory(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object p(final Object scope, final Object parameters) {
        final hd5 koin = (hd5) scope;
        switch (kind) {
            case 21:
                return new DefaultShizukuService();
            case 25:
                return new ProxySettingsStore(new DatabaseConfig((AppDatabase) get(koin, AppDatabase.class)));
            case 26:
                return new DefaultPreferenceHandler(((AppDataStore) get(koin, AppDataStore.class)).dataStore,
                    new GeneralSettingsDao((AppDatabase) get(koin, AppDatabase.class)));
            case 27:
                return new DefaultConfigSaver((TunnelRepositoryImpl) get(koin, TunnelRepository.class));
            case 28:
                return new AppStateStore();
            default:
                throw new IllegalStateException("BindingFactory kind " + kind + " is not written yet");
        }
    }

    private static Object get(final hd5 koin, final Class<?> type) {
        return koin.resolve(v05.a(type), null, null);
    }
}
