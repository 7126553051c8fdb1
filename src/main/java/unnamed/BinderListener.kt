package unnamed

/**
 * A Shizuku binder-received listener of a view model (kind 2: the Wi-Fi detection's, added while it
 * checks the Shizuku permission, TunnelActionContinuation2 (3)). What it does when the binder comes is
 * not in the code; the Shizuku stand-in never sends one.
 */
class BinderListener(val owner: Any?, val kind: Int)
