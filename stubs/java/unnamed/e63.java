package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;

/**
 * Stand-in for the KClass full-name function (Koin's KClass.getFullName, which is the Java class
 * name) under its generated name; the name comes through the stdlib's class mapping.
 */
public final class e63 {
    private e63() {
    }

    /** The full (Java) name of the class. */
    public static String a(final or0 kClass) {
        return JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(kClass.X)).getName();
    }
}
