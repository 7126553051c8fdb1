package unnamed;

import org.koin.ext.KClassExtKt;

/** Stand-in for Koin's KClass.getFullName (org.koin.ext) under the name ClassNames. */
public final class ClassNames {
    private ClassNames() {
    }

    public static String fullName(final KotlinClass type) {
        return KClassExtKt.getFullName(type.real());
    }
}
