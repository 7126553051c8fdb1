package unnamed;

/** Stand-in for Compose's TextDecoration under the name DecorationStyle: NONE. */
public final class DecorationStyle {
    public static final DecorationStyle NONE = new DecorationStyle();

    private DecorationStyle() {
    }
}
