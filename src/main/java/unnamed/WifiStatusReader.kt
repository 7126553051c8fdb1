package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reads the Wi-Fi status text ("cmd wifi status") for the network checks (TunnelActionContinuation2
 * (2)): in ROOT mode through the root shell, otherwise through Shizuku on its scope.
 */
class WifiStatusReader(val rootShell: RootShell, val scope: CoroutineScope)
