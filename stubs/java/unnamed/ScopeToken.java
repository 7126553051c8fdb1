package unnamed;

/** Stand-in for Compose's SaverScope (what a Saver saves in) under the name ScopeToken. */
public interface ScopeToken {
}
