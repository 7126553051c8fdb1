package unnamed;

/** Stand-in for Compose foundation's OverscrollConfiguration-like local value under its generated name: context, density, color and shape. */
public final class nf {
    public final android.content.Context a;
    public final vf1 b;
    public final long c;
    public final ye4 d;

    public nf(final android.content.Context context, final vf1 density, final long color, final ye4 shape) {
        this.a = context;
        this.b = density;
        this.c = color;
        this.d = shape;
    }
}
