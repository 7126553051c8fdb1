package unnamed;

/** Stand-in for Compose's Composer companion under its generated name: a is Composer.Empty. */
public final class zx0 {
    public static final y36 a = new y36();

    private zx0() {
    }
}
