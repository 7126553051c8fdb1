package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Reflection under its own simple name (DispatchTask5 uses it
 * unimported): getOrCreateKotlinClass gives the KotlinClass of a Java class.
 */
public final class Reflection {
    private Reflection() {
    }

    public static KotlinClass getOrCreateKotlinClass(final Class<?> jClass) {
        return new KotlinClass(jClass);
    }
}
