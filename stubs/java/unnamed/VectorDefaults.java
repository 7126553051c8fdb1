package unnamed;

/** Stand-in for Compose's vector defaults under the name VectorDefaults: defaultFillType is PathFillType.NonZero (0). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
