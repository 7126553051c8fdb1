package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name KotlinClasses (of): v05.a. */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static or0 of(final Class<?> jClass) {
        return v05.a(jClass);
    }
}
