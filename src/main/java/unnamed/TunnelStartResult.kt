package unnamed

/** A tunnel that the backend started: its id, the backend's handle, its interface name and how it runs. */
data class TunnelStartResult(val tunnelId: Int, val backendId: Int, val ifaceName: String, val spec: TunnelSpec?)
