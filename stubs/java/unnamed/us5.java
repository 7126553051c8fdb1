package unnamed;

/** Stand-in for Compose's ColorStyle (a TextForegroundStyle of one colour) under its generated name: c is the colour (16 unspecified). */
public final class us5 implements wv4 {
    public final long c;

    public us5(final long color) {
        this.c = color;
    }
}
