package unnamed

/** The update state when no update download is under way. */
data object IdleState
