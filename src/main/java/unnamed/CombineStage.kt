package unnamed

/** The auto-tunnel's inputs from its four sources: the connection, the conditions, and the Wi-Fi's SSID and BSSID. */
class CombineStage(arity: Int, completion: Any?) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("RedundantSuspendModifier")
    override suspend fun invoke(connection: Any?, conditions: Any?, ssid: Any?, bssid: Any?): Any? =
        AutoTunnelInputs(connection as ConnectionState?, conditions as AutoTunnelConditions, ssid as String?, bssid as String?)
}
