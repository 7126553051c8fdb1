package unnamed;

/** Stand-in for org.koin.core.scope.Scope under the name InjectionScope; the scopes are hd5. */
public interface InjectionScope {
}
