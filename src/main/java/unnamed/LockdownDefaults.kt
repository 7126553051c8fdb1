package unnamed

/** Defaults of the lockdown mode: bypassAddresses are the local-network ranges that stay reachable when LAN bypass is on. */
object LockdownDefaults {
    @JvmField
    val bypassAddresses: Set<String> = setOf("10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "169.254.0.0/16", "fc00::/7", "fe80::/10")
}
