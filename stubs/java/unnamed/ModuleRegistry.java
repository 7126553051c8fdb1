package unnamed;

import java.util.List;

import org.koin.core.Koin;

/**
 * Stand-in for org.koin.core.Koin under the name ModuleRegistry (an fr): logger, extensions
 * (ExtensionManager), properties (OptionRegistry), scopeHolder (ScopeRegistry); add is
 * loadModules, handed on to the real Koin.
 */
public final class ModuleRegistry extends fr {
    public final Object logger;
    public final ExtensionHost extensions;
    public final PropertyStore properties;
    public final KoinScopeHolder scopeHolder;

    ModuleRegistry(final Koin koin) {
        super(koin);
        this.logger = b;
        this.extensions = new ExtensionHost(this);
        this.properties = new PropertyStore();
        this.scopeHolder = (KoinScopeHolder) d;
    }

    /** loadModules(modules): the modules (ModuleDefinitions) are loaded into the real Koin. */
    public void add(final List<?> modules) {
        koin.loadModules(KoinBridge.modules(modules), true, false);
    }
}
