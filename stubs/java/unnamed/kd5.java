package unnamed;

/** Stand-in for org.koin.core.registry.ScopeRegistry under its generated name: d is the root scope. */
public class kd5 {
    public final hd5 d;

    kd5(final hd5 rootScope) {
        this.d = rootScope;
    }
}
