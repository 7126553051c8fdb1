package unnamed;

/** Stand-in for Compose's ComposeUiNode companion under its generated name: j is the companion. */
public final class tx0 {
    public static final tx0 j = new tx0();

    private tx0() {
    }
}
