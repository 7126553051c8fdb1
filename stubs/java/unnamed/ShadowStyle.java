package unnamed;

/** Stand-in for Compose's Shadow under the name ShadowStyle: NONE. */
public final class ShadowStyle {
    public static final ShadowStyle NONE = new ShadowStyle();

    private ShadowStyle() {
    }
}
