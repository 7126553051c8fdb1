package unnamed;

/**
 * Stand-in for kotlinx.serialization's StructureKind under its generated name: i is the kind that
 * DispatchTask3 (0) builds a route's descriptor with. kotlinx.serialization is not in the build, so
 * the kind is only carried.
 */
public final class vy5 {
    public static final vy5 i = new vy5();

    private vy5() {
    }
}
