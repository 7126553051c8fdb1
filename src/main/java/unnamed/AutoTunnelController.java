package unnamed;

/**
 * Turns the auto-tunnel on (start) and off (stop, also turnOff) as the remote-control broadcasts and
 * the notification actions ask. Each call takes the caller's continuation (a ContinuationFrame, so
 * that Kotlin callers pass it themselves). The auto-tunnel service's side implements it.
 */
public interface AutoTunnelController {
    Object start(ContinuationFrame continuation);

    Object stop(ContinuationFrame continuation);

    Object turnOff(ContinuationFrame continuation);
}
