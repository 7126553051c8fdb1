package unnamed

/** A peer's new endpoint host, with the new port when one came with it (otherwise the peer keeps its port). */
data class EndpointOverride(val host: String, val port: Int?)
