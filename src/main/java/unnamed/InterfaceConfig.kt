package unnamed

/**
 * The [Interface] section of a WireGuard or AmneziaWG config: the keys in wg-quick order, with the
 * comment lines above the section. The validator reads some keys under other names (addresses,
 * dnsEntries, s1Padding…, h1Range…, i1Spec…), which are the same values; booleanValues are the
 * values that the yes/no keys (RandomTrailers, DisableCookies) accept.
 */
data class InterfaceConfig(
    @JvmField val privateKey: String,
    @JvmField val address: String? = null,
    @JvmField val dns: String? = null,
    @JvmField val listenPort: Int? = null,
    @JvmField val mtu: Int? = null,
    @JvmField val fwMark: Int? = null,
    @JvmField val table: String? = null,
    @JvmField val saveConfig: Boolean? = null,
    @JvmField val preUp: List<String>? = null,
    @JvmField val postUp: List<String>? = null,
    @JvmField val preDown: List<String>? = null,
    @JvmField val postDown: List<String>? = null,
    @JvmField val jc: Int? = null,
    @JvmField val jmin: Int? = null,
    @JvmField val jmax: Int? = null,
    @JvmField val s1: Int? = null,
    @JvmField val s2: Int? = null,
    @JvmField val s3: Int? = null,
    @JvmField val s4: Int? = null,
    @JvmField val h1: String? = null,
    @JvmField val h2: String? = null,
    @JvmField val h3: String? = null,
    @JvmField val h4: String? = null,
    @JvmField val i1: String? = null,
    @JvmField val i2: String? = null,
    @JvmField val i3: String? = null,
    @JvmField val i4: String? = null,
    @JvmField val i5: String? = null,
    @JvmField val headerProtectionKey: String? = null,
    @JvmField val contentPaddingAddition: String? = null,
    @JvmField val rekeyAfterTime: String? = null,
    @JvmField val rekeyTimeout: String? = null,
    @JvmField val rejectAfterTime: String? = null,
    @JvmField val keepaliveTimeout: String? = null,
    @JvmField val maxHandshakeAttempts: String? = null,
    @JvmField val randomTrailers: String? = null,
    @JvmField val disableCookies: String? = null,
    @JvmField val includedApplications: List<String>? = null,
    @JvmField val excludedApplications: List<String>? = null,
    @JvmField val comments: List<String> = emptyList(),
) {
    @JvmField val addresses: String? = address
    /** The included and excluded apps under the names the split-tunnel code reads (m, n). */
    @JvmField val m: List<String>? = includedApplications
    @JvmField val n: List<String>? = excludedApplications
    @JvmField val dnsEntries: String? = dns
    @JvmField val s1Padding: Int? = s1
    @JvmField val s2Padding: Int? = s2
    @JvmField val s3Padding: Int? = s3
    @JvmField val s4Padding: Int? = s4
    @JvmField val h1Range: String? = h1
    @JvmField val h2Range: String? = h2
    @JvmField val h3Range: String? = h3
    @JvmField val h4Range: String? = h4
    @JvmField val i1Spec: String? = i1
    @JvmField val i2Spec: String? = i2
    @JvmField val i3Spec: String? = i3
    @JvmField val i4Spec: String? = i4
    @JvmField val i5Spec: String? = i5
    @JvmField val booleanValues: List<String> = listOf("true", "false")

    /** Whether one of the addresses is an IPv6 one. */
    fun hasIpv6(): Boolean = address?.split(',')?.any { ':' in it } == true
}
