package unnamed

/** What the tunnel list asks of a tunnel (or of all of them): start it, stop it, or turn it the other way. */
enum class TunnelCommand { START, STOP, TOGGLE }
