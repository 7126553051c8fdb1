/*
 * Names three service commands: start, stop, and stop with replay-cache reset.
 */
package unnamed;

public enum ServiceCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE,
}
