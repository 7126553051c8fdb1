package unnamed;

/** Stand-in for Compose's Composer.Empty under the name EmptyMarker: EMPTY and a are the value. */
public interface EmptyMarker {
    Marker EMPTY = zx0.a;
    Marker a = zx0.a;
}
