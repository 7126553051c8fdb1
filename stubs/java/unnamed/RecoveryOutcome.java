package unnamed;

/**
 * Stand-in for the outcome of one IPv6 recovery attempt of the tunnel backend, in the order that the
 * watcher's run loop (SuspendDispatchLambda (14)) reads it: not attempted (wait again at once), failed
 * (wait for another network), and the two outcomes that mark the network as recovered. The names are
 * the stand-in's.
 */
public enum RecoveryOutcome {
    NOT_ATTEMPTED,
    FAILED,
    RECOVERED,
    NOT_NEEDED
}
