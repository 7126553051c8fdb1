package unnamed;

/** Stand-in for IShizukuService's stub under its generated name: d is its newProcess transaction code. */
public final class nr2 {
    public static final int d = 7;

    private nr2() {
    }
}
