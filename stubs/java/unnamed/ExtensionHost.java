package unnamed;

import java.util.HashMap;

/**
 * Stand-in for org.koin.core.extension.ExtensionManager under the name ExtensionHost: extensionMap
 * holds the extensions by name, registry is its Koin. A map of its own, not the real manager's:
 * the "coroutine-engine" extension put there (ScopeHolder) is not a real KoinExtension.
 */
public final class ExtensionHost {
    public final HashMap<String, Object> extensionMap = new HashMap<>();
    public final ModuleRegistry registry;

    ExtensionHost(final ModuleRegistry registry) {
        this.registry = registry;
    }
}
