package unnamed;

/** Stand-in for org.koin.core.logger.Level under the name KoinLevel (same constants, same order). */
public enum KoinLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
