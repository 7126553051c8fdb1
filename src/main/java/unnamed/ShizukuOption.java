package unnamed;

/**
 * A choice of the privileged command runner on a settings card (ActionContinuation (18)): the first
 * two start a ShizukuLambda on the auto-tunnel settings view model and go back, the default keeps
 * the screen.
 */
public enum ShizukuOption {
    SHIZUKU,
    ROOT,
    DEFAULT
}
