package unnamed

/** The VPN service has no TUN interface to hand to the backend. */
class TunInterfaceException(message: String) : Exception(message)
