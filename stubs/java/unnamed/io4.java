package unnamed;

/** Stand-in for Coil's Precision under its generated name. */
public enum io4 {
    EXACT,
    INEXACT
}
