package unnamed;

/** Stand-in for Coil's Scale under its generated name. */
public enum lq5 {
    FILL,
    FIT
}
