package unnamed;

import org.koin.core.context.GlobalContext;

/**
 * Stand-in for koin-compose's currentKoinScope() under the name InjectionScopes: with no scope provided
 * to the composition (the app provides none), it is the global Koin's root scope.
 */
public final class InjectionScopes {
    private InjectionScopes() {
    }

    public static InjectionScope current(final Object composer) {
        return KoinBridge.koin(GlobalContext.INSTANCE.get()).d.d;
    }
}
