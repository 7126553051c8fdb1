package unnamed;

/** Stand-in for a no-op lambda's value under its generated name: a is the value (Unit). */
public final class w66 {
    public static final Object a = kotlin.Unit.INSTANCE;

    private w66() {
    }
}
