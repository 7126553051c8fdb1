package unnamed;

/** Stand-in for Compose's LocalInspectionMode holder under its generated name: a is the local (false). */
public final class em3 {
    public static final op1 a = new op1(() -> Boolean.FALSE, (byte) 1);

    private em3() {
    }
}
