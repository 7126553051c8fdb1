package unnamed;

/**
 * Stand-in for Compose's Arrangement under its generated name: a Start, c Top, d Center, e SpaceBetween. The code
 * types Arrangement.Horizontal under the name l86, so the arrangements are l86s; layout does nothing,
 * so they are only carried.
 */
public final class mu {
    public static final l86 a = new Arrangement();
    public static final l86 c = new Arrangement();
    public static final l86 d = new Arrangement();
    public static final l86 e = new Arrangement();

    private mu() {
    }

    private static final class Arrangement implements l86 {
    }
}
