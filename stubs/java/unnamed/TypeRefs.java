package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection under the name TypeRefs: of is getOrCreateKotlinClass. */
public final class TypeRefs {
    private TypeRefs() {
    }

    public static TypeRef of(final Class<?> jClass) {
        return new TypeRef(jClass);
    }
}
