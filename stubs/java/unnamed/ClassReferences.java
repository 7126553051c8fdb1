package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name ClassReferences (of, kotlinClass): v05.a. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static or0 of(final Class<?> jClass) {
        return v05.a(jClass);
    }

    public static or0 kotlinClass(final Class<?> jClass) {
        return v05.a(jClass);
    }
}
