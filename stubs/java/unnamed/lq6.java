package unnamed;

/** Stand-in for kotlin.Unit under its generated name; a is the value. */
public final class lq6 {
    public static final lq6 a = new lq6();

    private lq6() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
