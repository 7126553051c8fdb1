package unnamed

/**
 * The remote-control actions, in the order that RemoteControlReceiver's run (SuspendDispatchLambda
 * (6)) takes them: start, stop and toggle a tunnel, start and stop the auto-tunnel. A broadcast's
 * action is the app's prefix followed by the action's suffix.
 */
enum class RemoteAction(val suffix: String) {
    START_TUNNEL("START_TUNNEL"),
    STOP_TUNNEL("STOP_TUNNEL"),
    TOGGLE_TUNNEL("TOGGLE_TUNNEL"),
    START_AUTO_TUNNEL("START_AUTO_TUNNEL"),
    STOP_AUTO_TUNNEL("STOP_AUTO_TUNNEL"),
}
