package unnamed;

/** Stand-in for Compose's AndroidCompositionLocals under the generated name ie: b is LocalContext. */
public final class ie {
    public static final op1 b = CompositionLocals.localB;

    private ie() {
    }
}
