package unnamed;

/** Stand-in for Compose foundation's Orientation under its own simple name. */
public enum Orientation {
    Vertical,
    Horizontal
}
