package unnamed;

/** The auto-tunnel settings view model (AppSettingsScreenKt, WifiSettingsScreenKt) as SuspendTaskLambda (0) calls it: runSuspend runs a block in it. */
public interface ShizukuController {
    void runSuspend(Object block);
}
