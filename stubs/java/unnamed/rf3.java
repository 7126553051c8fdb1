package unnamed;

/** Stand-in for org.koin.core.logger.Level under its generated name (same constants, same order). */
public enum rf3 {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
