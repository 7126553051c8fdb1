package unnamed;

/**
 * Stand-in for the scope archetype of koin-core-viewmodel (not served) under the name Scopes:
 * DEFAULT_SCOPE is a TypeQualifier, here of this class. Definitions bound under it resolve only
 * from a scope with that qualifier, and no code here opens one.
 */
public final class Scopes {
    public static final TypeQualifier DEFAULT_SCOPE =
        new TypeQualifier(Reflection.getOrCreateKotlinClass(Scopes.class));

    private Scopes() {
    }
}
