package unnamed;

/**
 * Stand-in for kotlinx.serialization's SerializersCache under its generated name: a and b the caches
 * for classes (not nullable, nullable), c and d for classes with type arguments.
 */
public final class ck5 {
    public static final bk5 a = new bk5();
    public static final bk5 b = new bk5();
    public static final bk5 c = new bk5();
    public static final bk5 d = new bk5();

    private ck5() {
    }
}
