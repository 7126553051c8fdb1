package unnamed;

/** Stand-in for Compose's BorderStroke under the name BorderSpec: a width and a colour, only carried. */
public final class BorderSpec {
    public final float width;
    public final long color;

    public BorderSpec(final float width, final long color) {
        this.width = width;
        this.color = color;
    }
}
