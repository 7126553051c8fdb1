package unnamed;

/** Stand-in for a Row's measure policy under its generated name; the stand-in lays nothing out, so it is only set on the node. */
public final class o95 {
    public static final o95 INSTANCE = new o95();

    private o95() {
    }
}
