package unnamed

/** Stand-in for the tunnel backend's node of a running tunnel under the name TunnelNode: the events that its engine raised on handshake. */
data class TunnelNode(val eventsOnHandshake: List<Any> = emptyList())
