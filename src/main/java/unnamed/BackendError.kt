package unnamed

/** What went wrong in a backend call. */
enum class BackendError {
    /** The backend's runtime config (key=value lines) had no interface or peer values. */
    IPC_PARSE_FAILED,
}
