package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name ObjectChecks: areEqual. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(final Object first, final Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
