package unnamed

/** The SOCKS5 listener port is outside 1..65535 or already bound. */
class SocksPortInUseException(val port: Int, message: String) : Exception(message)
