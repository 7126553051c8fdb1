package unnamed;

import org.koin.core.scope.Scope;

/**
 * Stand-in for org.koin.core.scope.Scope under its generated name (also DependencyScope,
 * InjectionScope and DiScope): e is its Koin; d and resolve are get(clazz, qualifier, parameters),
 * handed on to the real scope (a missing definition throws g64). The definitions' factories get
 * their scope as an hd5.
 */
public final class hd5 implements DependencyScope, InjectionScope, DiScope {
    public final fr e;
    final Scope scope;

    hd5(final Scope scope, final fr koin) {
        this.scope = scope;
        this.e = koin;
    }

    /** get(clazz, qualifier, parameters), in AppWorkerFactory's order. */
    public Object d(final or0 clazz, final Object parameters, final DiQualifier qualifier) {
        return KoinBridge.get(scope, clazz.X, qualifier, parameters);
    }

    /** get(clazz, qualifier, parameters); parameters is a ParametersHolder or a Function0 giving one. */
    public Object resolve(final or0 clazz, final DiQualifier qualifier, final Object parameters) {
        return KoinBridge.get(scope, clazz.X, qualifier, parameters);
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
