package unnamed;

/** Stand-in for Compose's Modifier companion (the empty Modifier) under the name ModifierBase: INSTANCE is iy3.a. */
public final class ModifierBase {
    public static final iy3 INSTANCE = iy3.a;

    private ModifierBase() {
    }
}
