package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection under its generated name. */
public final class v05 {
    private v05() {
    }

    /** getOrCreateKotlinClass. */
    public static or0 a(final Class<?> jClass) {
        return new or0(jClass);
    }
}
