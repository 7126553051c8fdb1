package unnamed;

/** Stand-in for Compose foundation's CrossStatus under its generated name. */
public enum m71 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
