package unnamed;

import org.koin.ext.KClassExtKt;

/** Stand-in for Koin's KClass.getFullName (org.koin.ext) under the name TypeNames. */
public final class TypeNames {
    private TypeNames() {
    }

    public static String fullName(final TypeRef type) {
        return KClassExtKt.getFullName(type.real());
    }
}
