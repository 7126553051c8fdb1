package unnamed;

import org.koin.core.registry.ScopeRegistry;

/** Stand-in for Koin's ScopeRegistry.rootScopeQualifier under the name Qualifiers: ROOT is named("_root_"). */
public final class Qualifiers {
    public static final NamedQualifier ROOT =
        new NamedQualifier(ScopeRegistry.Companion.getRootScopeQualifier().getValue());

    private Qualifiers() {
    }
}
