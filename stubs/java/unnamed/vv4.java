package unnamed;

/** Stand-in for Compose's TextForegroundStyle.Unspecified under its generated name: b is the instance. */
public final class vv4 implements wv4 {
    public static final vv4 b = new vv4();

    private vv4() {
    }
}
