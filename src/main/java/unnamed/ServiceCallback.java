/*
 * Runs one of three callbacks, chosen by the byte tag given at construction, and casts target to
 * the type that branch expects. Tag 0 cancels a task entry in a registry, and tag 1 tears down a
 * VPN service's native bridge. Any other tag performs dependency-injection startup for the
 * application. The tag and target must agree, because a mismatched pair fails with a
 * ClassCastException on the first cast.
 */
package unnamed;

import android.content.Context;

import com.wgtunnel.backend.service.VpnService;
import com.wgtunnel.hevtunnel.TProxyService;
import com.torlerio.wireguardautotunnel.WireGuardAutoTunnel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;

public final class ServiceCallback
    implements BootstrapStep
{
    /**
     * Selects the branch in invoke; only 0 and 1 are matched explicitly, and every other value
     * takes the startup branch.
     */
    public final byte target_t;
    public final Object target;

    public ServiceCallback(Object target_, byte target_t_) {
        target_t = target_t_;
        target = target_;
    }

    @Override
    public Object invoke(Object p1) {
        return switch (target_t) {
        case 0x0 -> {
            var settingsRepository = (
                (TaskRegistryHolder) target).getRegistry();
            // An unknown key is ignored. A known entry is marked cancelled, and it is removed from
            // the registry only once its count is zero or below, so entries still counted stay
            // registered.
            var state = (TaskEntry) settingsRepository.entries.get(p1);
            if (state != null) {
                state.cancelled = true;
                if (state.count <= 0)
                    settingsRepository.remove(p1);
            }
            yield Unit.INSTANCE;
        }
        case 0x1 -> {
            var service = (VpnService) target;
            // A null argument skips both logging and the native stop, but bridgeJob is still
            // cleared below.
            if (p1 != null) {
                var logger = service.logger;
                {
                    String m = logger.tag;
                    var l = LogLevel.Debug;
                    // Logs only when the configured minimum severity is at or below Debug.
                    if (logger.config.minSeverity.compareTo(l) <= 0) {
                        logger.log(l, m,
                            "HEV bridge job stopped, shutting down native HEV", null);
                    }
                }

                try {
                    TProxyService.TProxyStopService();
                } catch (Throwable e) {
                    // A failed stop is logged as a warning and swallowed, so clearing bridgeJob
                    // still happens.
                    var logger1 = service.logger;
                    {
                        String m1 = logger1.tag;
                        var l1 = LogLevel.Warn;
                        if (logger1.config.minSeverity.compareTo(l1) <= 0) {
                            logger1.log(l1, m1,
                                "TProxyStopService failed, may already be stopped", e);
                        }
                    }
                }
            }
            service.bridgeJob = null;
            yield Unit.INSTANCE;
        }
        default -> {
            // In this branch the argument must be a StartContext.
            var start = (WireGuardAutoTunnel) target;
            var startContext = (StartContext) p1;

            int i = WireGuardAutoTunnel.initTrigger;
            startContext.getClass();

            var moduleRegistry = startContext.registry;
            var logger = moduleRegistry.logger;
            var extensions = (ExtensionHost) moduleRegistry.extensions;
            var level = KoinLevel.INFO;
            logger.getClass();
            if (KoinLevel.NONE.compareTo(level) <= 0) {
                moduleRegistry.logger.getClass();
                KoinLevel.NONE.compareTo(level);
            }
            // Builds the application's own module and registers it before the shared module list.
            var moduleFactory = new ModuleFactory(
                start, (byte) 0
            );
            var moduleDefinition = new ModuleDefinition();
            moduleFactory.apply(moduleDefinition);
            moduleRegistry.add(
                AppUtils.singletonListOf(moduleDefinition));

            // Initializes the holder only when no instance exists yet.
            Object lock = KoinHolder.lock;
            KoinHolder holder;
            // Reads the current instance, falling back to the default, under the holder's lock;
            // initialize then runs outside the lock, and only when both are null.
            synchronized (lock) {
                holder = KoinHolder.instance;
                if (holder == null) {
                    holder = KoinHolder.defaultInstance;
                }
            }
            if (holder == null) {
                var moduleList = new ModuleList();
                var workerFactory = new AppWorkerFactory();
                moduleList.items.add(workerFactory);
                var builder = new StartConfigBuilder();
                builder.moduleList = moduleList;
                var koinAppDeclaration = new KoinStartConfig(builder);
                var app = ((KoinScopeHolder) moduleRegistry.scopeHolder).koin;
                // The Context passed to initialization is resolved from the existing scope
                // holder's container.
                KoinHolder.initialize((Context) app.resolve(
                    v05.a(Context.class), null, null),
                    koinAppDeclaration);
            }

            // Six module definitions are handed to the start context in this order.
            var moduleDefinitions =
                ArrayUtils.asList(new ModuleDefinition[] {
                    CoreModule.module, DataModule.module,
                    NetworkModule.module, StorageModule.module,
                    ServiceModule.module, ViewModelModule.module
                });
            startContext.modules(moduleDefinitions);

            var ff = new CachePair(
                o93.VIEWMODEL_SCOPE_FACTORY, Boolean.TRUE);
            var propertyStore = (PropertyStore) moduleRegistry.properties;
            {
                // Sets the viewmodel scope factory property to TRUE in the property store.
                Map map = Collections.singletonMap(ff.key, ff.value);
                map.getClass();
                propertyStore.getClass();
                propertyStore.values.putAll(map);

                Iterable modules = ArrayUtils.asList(
                    new ic3[]{
                        CoroutineModule.module
                    }
                );
                String key = "coroutine-engine";
                // Reuses an existing ScopeHolder stored under "coroutine-engine"; any other value
                // under that key is replaced by a new holder.
                Object existing = ((HashMap) extensions.extensionMap).get(key);
                if (!(existing instanceof ScopeHolder)) {
                    var created = new ScopeHolder();
                    ((HashMap) extensions.extensionMap).put(key, created);
                    var ownerLogger = ((ModuleRegistry) extensions.registry).logger;
                    {
                        Objects.toString(created.dispatcher);
                        ownerLogger.getClass();
                        KoinLevel.NONE.compareTo(KoinLevel.DEBUG);
                    }
                }
                for (ic3 module : (Iterable<ic3>) modules)
                {
                    // Looked up again for each module; if it is missing, the error is reported and
                    // the callback returns null instead of Unit.
                    Object found = ((HashMap) extensions.extensionMap).get("coroutine-engine");
                    if (!(found instanceof ScopeHolder)) {
                        found = null;
                    }
                    final var scopeHolder = (ScopeHolder) found;
                    if (scopeHolder == null) {
                        ErrorReporter.report("Koin extension 'coroutine-engine' not found.");
                        yield null;
                    }
                    var item = new ContainerLambda(
                        startContext, module, null, (byte) 12);
                    // Each module's loading is wrapped in a deferred job and queued on the scope
                    // holder's pending items.
                    var deferred = np5.s(scopeHolder, null,
                        new SuspendBlock(item, null, (byte) 14), 3);
                    scopeHolder.pendingItems.add(deferred);
                }
                yield Unit.INSTANCE;
            }
        }
        };
    }
}
