package unnamed

/** A backend call that failed, with what went wrong. */
class BackendException(val error: BackendError, message: String) : Exception(message)
