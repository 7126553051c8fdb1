package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import org.koin.core.Koin;
import org.koin.core.scope.Scope;

/**
 * Stand-in for org.koin.core.Koin under its generated name: b is its logger (the real Koin
 * Logger), d its scope registry. Every one is a ModuleRegistry (Koin's other name), made once for
 * each real Koin.
 */
public class fr {
    public final Object b;
    public final kd5 d;
    final Koin koin;
    final Map<Scope, hd5> scopes = new WeakHashMap<>();

    fr(final Koin koin) {
        this.koin = koin;
        this.b = koin.getLogger();
        this.d = new KoinScopeHolder(KoinBridge.scope(koin.getScopeRegistry().getRootScope(), this));
    }
}
