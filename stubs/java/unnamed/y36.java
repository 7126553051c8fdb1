package unnamed;

/**
 * Stand-in for the type of Compose's Composer.Empty under its generated name: the one value that a
 * slot holds before anything is remembered in it (zx0.a). It carries the other names that the code
 * gives that value's type, so the value passes all of them.
 */
public final class y36 implements Marker, EmptyMarker, MarkerValue {
    y36() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
