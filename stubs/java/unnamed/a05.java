package unnamed;

/** Stand-in for Compose's Rect under its generated name: left, top, right, bottom. */
public final class a05 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public a05(final float left, final float top, final float right, final float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
