package unnamed;

/** Stand-in for Compose's IntRect under its generated name: left, top, right, bottom. */
public final class t03 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public t03(final int left, final int top, final int right, final int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
