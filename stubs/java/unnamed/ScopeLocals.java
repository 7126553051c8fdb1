package unnamed;

import org.koin.core.context.GlobalContext;

/**
 * Stand-in for koin-compose's currentKoinScope() under the name ScopeLocals: with no scope provided
 * to the composition (the app provides none), it is the global Koin's root scope.
 */
public final class ScopeLocals {
    private ScopeLocals() {
    }

    public static DiScope currentScope(final Object composer) {
        return KoinBridge.koin(GlobalContext.INSTANCE.get()).d.d;
    }
}
