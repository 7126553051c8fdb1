package unnamed

/** The DNS settings cannot make a DNS config for the tunnel. */
class DnsConfigException(message: String) : IllegalStateException(message)
