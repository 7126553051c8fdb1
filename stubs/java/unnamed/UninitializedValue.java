package unnamed;

/** Stand-in for kotlin.UNINITIALIZED_VALUE under a descriptive name; INSTANCE is the stdlib's marker. */
public final class UninitializedValue {
    public static final Object INSTANCE = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private UninitializedValue() {
    }
}
