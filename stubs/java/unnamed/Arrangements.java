package unnamed;

/** Stand-in for Compose's Arrangement under the name Arrangements: top (also defaultVertical) is Arrangement.Top. */
public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement() {
    };
    public static final VerticalArrangement defaultVertical = top;

    private Arrangements() {
    }
}
