package unnamed;

/** Stand-in for Compose's Color constants under the generated name cu0: l is Color.Gray (colours are only carried). */
public final class cu0 {
    public static final long l = 0xFF888888L << 32;

    private cu0() {
    }
}
