package unnamed;

/**
 * Stand-in for the type of Compose's Composer.Empty under its generated name: the one value that a
 * slot holds before anything is remembered in it (zx0.a). It carries the other names that the code
 * gives that value's type, so the value passes all of them. f0 is Compose's VisualTransformation.None.
 */
public final class y36 implements Marker, EmptyMarker, MarkerValue {
    /** VisualTransformation.None, a member of the same merged class under this name. */
    public static final xz6 f0 = new xz6() {
    };

    y36() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
