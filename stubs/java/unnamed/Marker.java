package unnamed;

/** Stand-in for the type of Compose's Composer.Empty under the name Marker; EMPTY is the value. */
public interface Marker {
    MarkerValue EMPTY = zx0.a;
}
