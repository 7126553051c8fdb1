package unnamed

/** Where the DNS queries outside the split domains go: the system's resolver or the tunnel's. */
enum class DnsRoute { SYSTEM, TUNNEL }
