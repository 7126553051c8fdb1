/*
 * Builds the config a tunnel runs with when another tunnel is primary: each ProxyOptions flag
 * copies one group of interface settings from the primary's interface over the tunnel's own.
 */
package unnamed

/** Operations on configs: [merge] takes the parts that [ProxyOptions] selects from the primary tunnel's config. */
object WgConfigOps {
    @JvmStatic
    fun merge(config: WgConfig, primary: WgConfig?, options: ProxyOptions): WgConfig {
        // With no primary there is nothing to take, so the same config instance comes back.
        if (primary == null) return config
        var iface = config.iface
        val from = primary.iface
        if (options.globalDns) iface = iface.copy(dns = from.dns)
        if (options.globalSplitTunnel) {
            iface = iface.copy(includedApplications = from.includedApplications, excludedApplications = from.excludedApplications)
        }
        // Flags stack on one copy: globalDns plus globalAmnezia yields the primary's DNS and its
        // Jc through I5 together.
        if (options.globalAmnezia) {
            iface = iface.copy(
                jc = from.jc, jmin = from.jmin, jmax = from.jmax,
                s1 = from.s1, s2 = from.s2, s3 = from.s3, s4 = from.s4,
                h1 = from.h1, h2 = from.h2, h3 = from.h3, h4 = from.h4,
                i1 = from.i1, i2 = from.i2, i3 = from.i3, i4 = from.i4, i5 = from.i5,
            )
        }
        return WgConfig.copy(config, iface, null, null, 6)
    }
}
