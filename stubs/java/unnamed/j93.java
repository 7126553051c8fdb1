package unnamed;

import org.koin.core.context.GlobalContext;

/**
 * Stand-in for koin-compose's currentKoinScope() under its generated name: with no scope provided
 * to the composition (the app provides none), a is the global Koin's root scope.
 */
public final class j93 {
    private j93() {
    }

    public static hd5 a(final Object composer) {
        return KoinBridge.koin(GlobalContext.INSTANCE.get()).d.d;
    }
}
