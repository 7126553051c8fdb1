package unnamed;

/** Stand-in for org.koin.core.registry.ScopeRegistry under the name KoinScopeHolder (a kd5): koin is the root scope. */
public final class KoinScopeHolder extends kd5 {
    public final hd5 koin;

    KoinScopeHolder(final hd5 rootScope) {
        super(rootScope);
        this.koin = rootScope;
    }
}
