package unnamed;

/** Stand-in for Compose's Alignment companion under its generated name: l0 Top, m0 CenterVertically, o0 CenterHorizontally. */
public final class sa5 {
    public static final m60 l0 = new m60();
    public static final m60 m0 = new m60();
    public static final l60 o0 = new l60();

    private sa5() {
    }
}
