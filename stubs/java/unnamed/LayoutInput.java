package unnamed;

/** Stand-in for Compose's TextLayoutInput under the name LayoutInput: its style and overflow. */
public final class LayoutInput {
    public final Style style;
    public final int overflow;

    public LayoutInput(final Style style, final int overflow) {
        this.style = style;
        this.overflow = overflow;
    }

    /** Compose's TextStyle: color() and its span style. */
    public abstract static class Style {
        public TextSpanStyle spanStyle;

        public abstract long color();
    }
}
