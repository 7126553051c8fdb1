package unnamed;

import android.content.Context;
import android.os.PowerManager;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.koin.core.parameter.ParametersHolder;

/**
 * The definition factories of the core module (TaskDispatcher (22)): one merged Function2 of the scope and the parameters, whose
 * kind picks the body; each builds its bound type from what the scope (an hd5) resolves. Kinds that
 * nothing resolves yet are not written.
 */
public final class CoreProviders implements u92 {
    public final byte kind;

    public CoreProviders(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object p(final Object scope, final Object parameters) {
        final hd5 koin = (hd5) scope;
        switch (kind) {
            case 3: {
                final kotlin.coroutines.CoroutineContext context =
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
                return (AppCoroutineScope) () -> context;
            }
            case 4:
                // The config screens' view model; the parameter is the id of the screen's tunnel.
                return new FlowHolder((ConfigSaverHolder) get(koin, ConfigSaverHolder.class),
                    (VpnTunnelController) get(koin, TunnelEngine.class), (PreferenceHandler) get(koin, PreferenceHandler.class),
                    (Integer) ((ParametersHolder) parameters).get(0));
            case 6:
                return ((Context) get(koin, Context.class)).getSystemService(PowerManager.class);
            case 12: {
                // The config editor's view model; the parameter, if any, is the id of the edited tunnel (none: the global config).
                final ParametersHolder values = (ParametersHolder) parameters;
                return new GlobalConfigViewModel((TunnelRepository) get(koin, TunnelRepository.class),
                    (VpnTunnelController) get(koin, TunnelEngine.class), values.size() > 0 ? (Integer) values.get(0) : null);
            }
            case 13: {
                // The split-tunnel screen's view model; the parameter, if any, is the id of the screen's tunnel (none: the
                // global split).
                final ParametersHolder split = (ParametersHolder) parameters;
                return new SplitTunnelViewModel(split.size() > 0 ? (Integer) split.get(0) : null,
                    (TunnelRepositoryImpl) get(koin, TunnelRepository.class), (VpnTunnelController) get(koin, TunnelEngine.class),
                    (Context) get(koin, Context.class));
            }
            case 8:
                return new ConfigFileWriter((Context) get(koin, Context.class), Dispatchers.getIO());
            case 9:
                return new ServerCacheEntry();
            case 10:
                return new ServerLock();
            default:
                throw new IllegalStateException("CoreProviders kind " + kind + " is not written yet");
        }
    }

    private static Object get(final hd5 koin, final Class<?> type) {
        return koin.resolve(v05.a(type), null, null);
    }
}
