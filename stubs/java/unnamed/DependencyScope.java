package unnamed;

/** Stand-in for org.koin.core.scope.Scope under the name DependencyScope; the scopes are hd5. */
public interface DependencyScope {
}
