package unnamed;

/** Stand-in for Material3's motion scheme speeds under the name Motion. */
public enum Motion {
    FAST,
    SLOW
}
