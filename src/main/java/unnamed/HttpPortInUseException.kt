package unnamed

/** The HTTP listener port is outside 1..65535 or already bound. */
class HttpPortInUseException(val port: Int, message: String) : Exception(message)
