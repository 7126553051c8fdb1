package unnamed;

/** Stand-in for Compose's Color constants under the generated name cu0: l is Color.Gray (colours are only carried). */
public final class cu0 {
    public static final long l = 0xFF888888L << 32;

    private cu0() {
    }

    /** Color constants that the toast icons are tinted with: i green, j red, k amber, o pink. */
    public static final long i = 0xFF4CAF50L << 32;
    public static final long j = 0xFFF44336L << 32;
    public static final long k = 0xFFFFC107L << 32;
    public static final long o = 0xFFE91E63L << 32;
}
