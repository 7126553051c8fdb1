package unnamed;

/** Stand-in for Compose's LocalContentColor under its generated facade: a is the local (its default Color.Black). */
public final class i31 {
    public static final op1 a = new op1(() -> new au0(au0.b), (byte) 0);

    private i31() {
    }
}
