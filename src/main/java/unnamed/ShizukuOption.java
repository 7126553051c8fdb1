package unnamed;

/**
 * A choice on a Wi-Fi detection method card (ActionContinuation (18)): DEFAULT and ROOT start a
 * ShizukuLambda on the auto-tunnel settings view model, which saves the method, and go back; SHIZUKU
 * keeps the screen, where Shizuku's setup runs (TunnelActionContinuation2 (3)).
 */
public enum ShizukuOption {
    DEFAULT,
    ROOT,
    SHIZUKU
}
