package unnamed;

/** Stand-in for Compose's fillMaxSize modifier under the name SizeModifiers (fillMax, fillSize); layout does nothing. */
public final class SizeModifiers {
    public static final iy3 fillMax = iy3.a;
    public static final iy3 fillSize = iy3.a;

    private SizeModifiers() {
    }
}
