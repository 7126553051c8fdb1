package unnamed;

/**
 * Stand-in for the compiler's outlined step of a data class's hashCode under the name HashCodes:
 * combine adds a field's hash to the running hash and multiplies by the given factor.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int combine(final Object value, final int hash, final int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
