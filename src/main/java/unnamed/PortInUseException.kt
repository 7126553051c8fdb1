package unnamed

/** A UDP port that stays bound by another socket after the wait for it to be free. */
class PortInUseException(message: String) : Exception(message)
