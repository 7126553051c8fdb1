package unnamed;

/** Stand-in for Compose's VectorKt under its generated name: a is DefaultFillType (NonZero, 0). */
public final class fw6 {
    public static final int a = 0;

    private fw6() {
    }
}
