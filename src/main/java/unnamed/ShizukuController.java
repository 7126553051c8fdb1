package unnamed;

/**
 * The auto-tunnel settings view model (AppSettingsScreenKt, WifiSettingsScreenKt) as SuspendTaskLambda
 * (0) calls it: runSuspend (also execute, ActionContinuation (18), and g, DispatchTask3) runs a block in it; and as
 * SavedNetworkCheck does: postMessage shows a message, tunnelRepository saves a tunnel.
 */
public interface ShizukuController {
    void runSuspend(Object block);

    default void execute(final Object block) {
        runSuspend(block);
    }

    Object postMessage(UiMessage message, h51 continuation);

    TunnelRepository getTunnelRepository();

    /** runSuspend under the name DispatchTask3 calls it by. */
    default void g(final Object block) {
        runSuspend(block);
    }
}
