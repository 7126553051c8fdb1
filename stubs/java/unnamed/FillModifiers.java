package unnamed;

/** Stand-in for Compose's fillMaxSize modifier under the name FillModifiers; layout does nothing. */
public final class FillModifiers {
    public static final iy3 fillMaxSize = iy3.a;

    private FillModifiers() {
    }
}
