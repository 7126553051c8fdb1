package unnamed;

/** Stand-in for a composition local of Compose's ripple configuration under its generated name: a. */
public final class de4 {
    public static final op1 a = new op1(() -> null, (byte) 1);

    private de4() {
    }
}
