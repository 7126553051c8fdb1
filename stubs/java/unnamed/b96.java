package unnamed;

/**
 * Stand-in for Compose foundation's TextLayoutResultProxy under its generated name: a is the layout
 * result, d translates a position into the text's inner coordinates.
 */
public abstract class b96 {
    public LayoutResult a;

    public abstract long d(long position);
}
