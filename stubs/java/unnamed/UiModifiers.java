package unnamed;

/** Stand-in for Compose's Modifier companion under the name UiModifiers: empty is iy3.a. */
public final class UiModifiers {
    public static final iy3 empty = iy3.a;

    private UiModifiers() {
    }
}
