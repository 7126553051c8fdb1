package unnamed;

/** How a tunnel splits apps: every app, only the included ones, or all but the excluded ones. */
public enum SplitOption {
    ALL,
    INCLUDE,
    EXCLUDE
}
