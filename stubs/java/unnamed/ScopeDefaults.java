package unnamed;

/** Stand-in for Koin's ScopeRegistry.rootScopeQualifier under the name ScopeDefaults (the same object as Qualifiers.ROOT). */
public final class ScopeDefaults {
    public static final NamedQualifier rootQualifier = Qualifiers.ROOT;

    private ScopeDefaults() {
    }
}
