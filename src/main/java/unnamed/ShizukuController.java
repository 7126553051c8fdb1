package unnamed;

/**
 * The auto-tunnel settings view model (AppSettingsScreenKt, WifiSettingsScreenKt) as SuspendTaskLambda (0) calls it: runSuspend
 * (also execute, ActionContinuation (18)) runs a block in it.
 */
public interface ShizukuController {
    void runSuspend(Object block);

    default void execute(final Object block) {
        runSuspend(block);
    }
}
