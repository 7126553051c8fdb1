package unnamed

/** The kill switch was asked to start without a DNS server in the tunnel config. */
class DnsRequiredException(message: String) : Exception(message)
