package unnamed;

/** Stand-in for org.koin.core.scope.Scope under the name DiScope; the scopes are hd5. */
public interface DiScope {
}
