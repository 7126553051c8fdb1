package unnamed

/** The settings that a tunnel start reads, as the five settings flows last gave them. */
class StartSettings(general: Any?, dns: Any?, @JvmField val advanced: Any?, proxy: Any?, tunnel: Any?) {
    @JvmField val general = general as GeneralSettings
    @JvmField val dns = dns as DnsSettings
    @JvmField val proxy = proxy as ProxySettings
    @JvmField val tunnel = tunnel as TunnelSettings
}
